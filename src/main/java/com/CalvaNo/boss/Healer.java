/*
 * Villager whose healing task, EntityAIHealPlayer, spends the availableHearts pool through the
 * getter and setter here. It starts with a long regeneration effect and takes the dark healer
 * profession in the spawn setup, after the parent's own setup. Its other tasks only swim, keep
 * near home, wander slowly and look about, and it has no target tasks.
 */
package com.CalvaNo.boss;

import com.CalvaNo.boss.ai.EntityAIHealPlayer;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Villager that heals nearby players from a pool of hearts, under regeneration while the pool
 * lasts.
 */
public class Healer extends EntityVillager {

	/**
	 * Half hearts left to give; EntityAIHealPlayer spends them and takes the regeneration away at
	 * 0.
	 */
	private int availableHearts = 10;

	public Healer(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.func_175549_o(false);
		// 1000000 ticks is about 13.9 hours of game time at 20 ticks a second, so in practice the
		// effect lasts until the heal task removes it.
		this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000000));
	}

	protected float func_70599_aP()
	{
		return 0.8F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Move speed 0.53 and 20 health, set after the parent has registered the attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.53D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Healing outranks every task but swimming.
		this.field_70714_bg.func_75776_a(1, new EntityAIHealPlayer(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		// Wanders at a multiplier of 0.4, so it moves slowly while idle.
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	public int getAvailableHearts()
	{
		return this.availableHearts;
	}

	public void setAvailableHearts(int availableHearts)
	{
		// Stores any int as given, negatives included. The task decides when the pool counts as
		// empty.
		this.availableHearts = availableHearts;
	}

	/**
	 * Gives this villager the dark healer profession when it first spawns.
	 */
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		// The parent runs first and the profession is set next, so the dark healer profession is
		// the one that stays.
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.setProfession(Professions.darkHealer);
		return livingdata;
	}

	@Override
	public int func_70641_bl()
	{
		return 1;
	}

	@Override
	public boolean func_70692_ba()
	{
		return true;
	}
}
