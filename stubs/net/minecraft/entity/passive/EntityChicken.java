// Stand-in for Minecraft's EntityChicken: a chicken (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World worldIn) {
		super(worldIn);
	}
}
