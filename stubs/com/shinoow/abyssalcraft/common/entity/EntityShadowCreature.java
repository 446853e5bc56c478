// Stand-in for AbyssalCraft's EntityShadowCreature: the shadow creature, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowCreature extends EntityMob {
	public EntityShadowCreature(World world) {
		super(world);
	}
}
