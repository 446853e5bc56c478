// Stand-in for AbyssalCraft's EntitySacthoth: the Sacthoth boss, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySacthoth extends EntityMob {
	public EntitySacthoth(World world) {
		super(world);
	}
}
