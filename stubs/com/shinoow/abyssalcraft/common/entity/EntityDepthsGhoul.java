// Stand-in for AbyssalCraft's EntityDepthsGhoul: the depths ghoul, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityDepthsGhoul extends EntityMob {
	public EntityDepthsGhoul(World world) {
		super(world);
	}
}
