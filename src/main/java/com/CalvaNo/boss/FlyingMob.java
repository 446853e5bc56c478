/*
 * Hostile flyer with a melee attack, wander and idle-look tasks, and revenge-then-nearest-player
 * targeting. Each living update first damps a negative vertical value while it is off the ground.
 * Each server AI update first pulls that value upward when the target's eyes are higher. Together
 * the two make it drift down slowly and climb toward a higher target. Its loot comes from
 * DarkLoot's dark fire table.
 */
package com.CalvaNo.boss;

import com.CalvaNo.loot.DarkLoot;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The "dark fire": a hostile blaze-like mob, drawn with the blaze model, that flies as the blaze does and
 * that neither fire nor a fall can hurt.
 */
public class FlyingMob extends EntityMob {

	public FlyingMob(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_184651_r()
	{
		// Unlike the dark zombie, it has no swimming task, and melee is its top task at priority
		// 4.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Slightly slower than the dark zombie's 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	public void func_70636_d()
	{
		// Like the blaze, it sinks slowly while in the air.
		if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			// Multiplying by 0.6 each tick turns -0.5 into -0.3 and then -0.18, so descent stays
			// slow. Upward values and the grounded mob are left alone.
			this.field_70181_x *= 0.6D;
		}
		// Runs after the damping, so the parent moves the mob with the reduced value.
		super.func_70636_d();
	}

	@Override
	protected void func_70619_bc()
	{
		EntityLivingBase target = this.func_70638_az();
		// Climbs toward a target whose eyes are above its own.
		if (target != null && target.field_70163_u + target.func_70047_e() > this.field_70163_u + this.func_70047_e())
		{
			// Moves the value 30% of the way toward 0.3 each update, so from 0 it becomes 0.09 and
			// then 0.153, and it never passes 0.3.
			this.field_70181_x += (0.3D - this.field_70181_x) * 0.3D;
		}
		super.func_70619_bc();
	}

	/**
	 * Left empty, so nothing from the parent runs for any fall distance.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	@Override
	public boolean func_70045_F()
	{
		return true;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return DarkLoot.DARK_FIRE_LOOT;
	}
}
