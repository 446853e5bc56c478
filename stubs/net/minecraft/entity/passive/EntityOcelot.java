// Stand-in for Minecraft's EntityOcelot: an ocelot (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityAnimal {
	public EntityOcelot(World worldIn) {
		super(worldIn);
	}
}
