/*
 * Hostile mob with zombie dimensions and its own attack task. Its task list swims, attacks through
 * EntityAIDarkZombieAttack, keeps near its home, wanders and looks about. Its target list answers
 * whoever hurt it before it seeks the nearest player. The armsRaised flag is written by the attack
 * task through setArmsRaised and read through isArmsRaised, and the loot comes from DarkLoot's
 * dark zombie table.
 */
package com.CalvaNo.boss;

import com.CalvaNo.boss.ai.EntityAIDarkZombieAttack;
import com.CalvaNo.loot.DarkLoot;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Zombie-like mob drawn with the zombie model; its arms go up while it attacks.
 */
public class DarkZombie extends EntityMob {

	/**
	 * Starts false, so a new mob has its arms down until the attack task sets the flag.
	 */
	private boolean armsRaised = false;

	public DarkZombie(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Lower numbers take precedence when tasks clash, so swimming (0) comes before the attack
		// (2) and the attack before wandering (7).
		this.field_70714_bg.func_75776_a(2, new EntityAIDarkZombieAttack(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Revenge on an attacker (1) outranks seeking a player (2).
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		// The parent registers the attributes first, so the base values below have something to
		// set.
		super.func_110147_ax();
		// Speed 0.25 and 20 health, the only two values changed here.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	/**
	 * Set by EntityAIDarkZombieAttack while it attacks; kept on this side only, as nothing sends it to
	 * the client or the model.
	 */
	public void setArmsRaised(boolean armsRaised)
	{
		this.armsRaised = armsRaised;
	}

	public boolean isArmsRaised()
	{
		return this.armsRaised;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return DarkLoot.DARK_ZOMBIE_LOOT;
	}
}
