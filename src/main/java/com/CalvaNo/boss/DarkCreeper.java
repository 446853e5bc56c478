/*
 * A creeper subclass with its own fuse counter and explosion. Each tick func_70071_h_ adds
 * func_70832_p to timeSinceIgnited, clamps it at 0, and calls explodeHolyShit once it reaches
 * fuseTime, all before the parent tick runs. Using Items.field_151033_d on it plays a sound and
 * swings the hand. Where field_72995_K is false, it also calls func_146079_cb and damages the
 * stack by 1. It targets players and whatever hurts it, avoids ocelots, and sets its own base
 * value for field_111263_d.
 */
package com.CalvaNo.boss;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class DarkCreeper extends EntityCreeper {

	private int lastActiveTime;
	/**
	 * Ticks counted toward the explosion, kept between 0 and fuseTime by func_70071_h_.
	 */
	private int timeSinceIgnited;
	private int fuseTime = 30;
	/**
	 * Multiplied by 4, or by 8 when func_70830_n is true, to give the strength passed to
	 * func_72876_a: 12 or 24.
	 */
	private int explosionRadius = 3;
		
	
	public DarkCreeper(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.7F);
	}
	
	@Override
	protected void func_184651_r()
	    {
	        // No super call, so only these tasks are added; lower integers take precedence when
	        // they conflict.
	        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
	        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
	        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
	        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
	        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));

	    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }
	
    @Override
	public int func_70641_bl()
    {
        return 1;
    }
	
	@Override
	 public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            this.lastActiveTime = this.timeSinceIgnited;

            // When func_146078_ca returns true, func_70829_a(1) is called before this tick's step
            // is read.
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int i = this.func_70832_p();

            // The sound plays only on the tick a positive step starts from 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // Example: with a step of 1 every tick the count goes 1, 2, 3 and reaches 30 on the
            // thirtieth tick; a negative step lowers it, and the clamp below stops it at 0.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                // Pinning the count at fuseTime before exploding keeps it from ever passing 30.
                this.timeSinceIgnited = this.fuseTime;
                this.explodeHolyShit();
            }
        }
      
        // The parent tick runs after the fuse logic every time, including on the tick this creeper
        // exploded.
        super.func_70071_h_();
    }
	
	/**
     * Creates an explosion as determined by this creeper's power and explosion radius.
     */
    private void explodeHolyShit() {

        if (!this.field_70170_p.field_72995_K)
        {
            // The mobGriefing game rule value is passed as the last argument of func_72876_a.
            boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            float f = this.func_70830_n() ? 8F : 4F;
            this.field_70729_aU = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * f, flag);
            this.func_70106_y();
        }

    }

    /**
     * Flint and steel ignites the creeper.
     */

    @Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack) {

        if (stack != null && stack.func_77973_b() == Items.field_151033_d)
        {
            // Pitch is nextFloat() * 0.4 + 0.8, so between 0.8 and 1.2; the sound and hand swing
            // happen whatever field_72995_K holds.
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_184609_a(hand);

            // Only where field_72995_K is false are func_146079_cb and the stack damage applied
            // and true returned; otherwise control reaches the parent handler, as it does for a
            // null stack or any other item.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_146079_cb();
                stack.func_77972_a(1, player);
                return true;
            }
        }
       return super.func_184645_a(player, hand, stack);

    }
	
	
}
