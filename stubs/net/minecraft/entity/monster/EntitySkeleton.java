// Stand-in for Minecraft's EntitySkeleton: a skeleton (a plain hostile mob here).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
