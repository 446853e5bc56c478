// Stand-in for Minecraft's EntitySheep: a sheep (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	public EntitySheep(World worldIn) {
		super(worldIn);
	}
}
