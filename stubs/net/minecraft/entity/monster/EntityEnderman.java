// Stand-in for Minecraft's EntityEnderman: an enderman (a plain hostile mob here).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
	}
}
