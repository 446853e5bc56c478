// Stand-in for Minecraft's EntityAIHurtByTarget: targets whoever hurt the mob (idle here: no revenge is tracked).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... targetClasses) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
