// Stand-in for AbyssalCraft's EntityShadowBeast: the shadow beast, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowBeast extends EntityMob {
	public EntityShadowBeast(World world) {
		super(world);
	}
}
