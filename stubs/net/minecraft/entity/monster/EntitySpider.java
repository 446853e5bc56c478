// Stand-in for Minecraft's EntitySpider: a spider (a plain hostile mob here).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
	}
}
