// Stand-in for AbyssalCraft's EntityAbyssalZombie: the abyssal zombie, a plain hostile mob here.
package com.shinoow.abyssalcraft.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityAbyssalZombie extends EntityMob {
	public EntityAbyssalZombie(World world) {
		super(world);
	}
}
