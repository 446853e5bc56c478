// Stand-in for Minecraft's EntityMooshroom: the mushroom cow, a kind of cow.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
	public EntityMooshroom(World worldIn) {
		super(worldIn);
	}
}
