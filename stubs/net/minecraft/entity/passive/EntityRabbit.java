// Stand-in for Minecraft's EntityRabbit: a rabbit (a plain passive animal here).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal {
	public EntityRabbit(World worldIn) {
		super(worldIn);
	}
}
