/*
 * An EntityVillager that fights: it registers field_111264_e as an extra attribute, swaps the
 * villager task setup for swimming, melee, wandering and looking, and targets zombies, skeletons
 * and spiders. Its melee hit deals damage equal to that attribute's value, and func_180482_a sets
 * Professions.darkMage once the parent's spawn setup has run. Unlike DarkBlacksmith it has no
 * EntityAbyssalZombie target.
 */
package com.CalvaNo.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * This class handles the creation of a Villager
 */
public class DarkMage extends EntityVillager {

		public DarkMage(World worldIn)
	    {
	        super(worldIn);
	        this.func_70105_a(0.6F, 1.95F);
	        this.func_175549_o(false);
	    }
		
		@Override
		protected void func_70088_a()
	    {
	        super.func_70088_a();
	    }

	    /**
	     * Returns the volume for the sounds this mob makes.
	     */
	    protected float func_70599_aP()
	    {
	        return 0.8F;
	    }

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
	        // Applied after super, so these base values replace whatever the parent's
	        // func_110147_ax set.
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.53D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
	        // Without this registration func_70652_k would have no field_111264_e value to read on
	        // a hit.
	        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			
		}
		
		/**
	     * Sets up the movement tasks and the hostile mobs this villager targets.
	     */
		
	    @Override
		protected void func_184651_r()
	    {
	    	// Not calling super leaves out the parent's tasks; lower integers take precedence, so
	    	// swimming comes before the melee attack.
	    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        // The true argument keeps the attack going after the target drops out of sight.
	        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
	        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.4D));
	        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        // The three target entries share one integer and each requires the target to be in
	        // sight.
	        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityZombie>(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySkeleton>(this, EntitySkeleton.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySpider>(this, EntitySpider.class, true));
	        
	    }
	    
	    
		private void applyEntityAI() {
		}
	    
	    /**
	     * Gives this villager the dark mage profession when it first spawns.
	     */
	    @Override
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	    {
	        // The parent's data is passed through unchanged; the profession set afterwards
	        // replaces any the parent assigned.
	        livingdata = super.func_180482_a(difficulty, livingdata);
	        this.setProfession(Professions.darkMage);
	        return livingdata;
	    }

	    /**
	     * Villagers deal no melee damage of their own, so the hit uses the attack damage attribute.
	     */
	    @Override
	    public boolean func_70652_k(Entity target)
	    {
	        // Damage equals the current field_111264_e value as a float, and the target's
	        // func_70097_a result is returned as is.
	        return target.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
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
