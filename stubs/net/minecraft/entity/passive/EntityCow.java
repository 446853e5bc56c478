// Stand-in for Minecraft's EntityCow: a cow (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World worldIn) {
		super(worldIn);
	}
}
