// Stand-in for Minecraft's EntityAINearestAttackableTarget: picks the nearest living entity of a class as the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
	}

	/** Looks for a target only while the owner has none; creative players are left alone. */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase current = taskOwner.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		double best = range * range;
		targetEntity = null;
		for (Entity entity : taskOwner.field_70170_p.field_72996_f) {
			if (entity == taskOwner || !targetClass.isInstance(entity) || !entity.func_70089_S())
				continue;
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_())
				continue;
			double dist = taskOwner.func_70068_e(entity);
			if (dist <= best) {
				best = dist;
				targetEntity = targetClass.cast(entity);
			}
		}
		return targetEntity != null;
	}

	/**
	 * Always false here, so the task stops right after setting the target, while the game's target
	 * task keeps running and drops a target that dies or leaves range.
	 */
	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}
}
