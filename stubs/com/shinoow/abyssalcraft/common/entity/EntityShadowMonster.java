// Stand-in for AbyssalCraft's EntityShadowMonster: the shadow monster, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityShadowMonster extends EntityMob {
	public EntityShadowMonster(World world) {
		super(world);
	}
}
