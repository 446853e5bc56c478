// Stand-in for Minecraft's EntityAISwimming: keeps the mob afloat in water (idle here: no movement or looking is simulated).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
