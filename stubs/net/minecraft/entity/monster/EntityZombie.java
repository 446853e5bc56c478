// Stand-in for Minecraft's EntityZombie: a zombie (a plain hostile mob here).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
	}
}
