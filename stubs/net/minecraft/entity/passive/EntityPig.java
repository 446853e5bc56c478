// Stand-in for Minecraft's EntityPig: a pig (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World worldIn) {
		super(worldIn);
	}
}
