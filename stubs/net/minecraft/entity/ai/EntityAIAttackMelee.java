// Stand-in for Minecraft's EntityAIAttackMelee: hits the attack target when within reach, every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;

	/**
	 * Speed and memory are ignored, and the game's task walks to the target while this one only
	 * hits from reach.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		if (target == null)
			return;
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75441_b.func_70068_e(target) <= reach && this.field_75439_d <= 0) {
			this.field_75439_d = 20;
			field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			field_75441_b.func_70652_k(target);
		}
	}

	@Override
	public void func_75251_c() {
		this.field_75439_d = 0;
	}
}
