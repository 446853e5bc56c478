// Stand-in for Minecraft's EntityHorse: a horse (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	public EntityHorse(World worldIn) {
		super(worldIn);
	}
}
