/*
 * An EntityVillager that only moves and looks around: it sets two base attribute values and adds
 * swimming, restriction, wandering and looking tasks with no attack or target entries. It takes
 * Professions.darkWanderer when func_180482_a runs. Unlike the other villagers in this package it
 * registers no field_111264_e attribute and has no func_70652_k override.
 */
package com.CalvaNo.boss;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * This class handles the creation of a Villager
 */
public class DarkWanderer extends EntityVillager {

		public DarkWanderer(World worldIn)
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
	        // Applied after super, so these replace the base values the parent set.
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.53D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			
		}
		
		/**
	     * Sets up the movement tasks of this villager.
	     */
		
	    @Override
		protected void func_184651_r()
	    {
	    	// With no super call the parent's version is skipped, and none of the tasks added here
	    	// is an attack or a target search.
	    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.4D));
	        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        
	    }
	    
	    
		private void applyEntityAI() {
		}

	    /**
	     * Returns the volume for the sounds this mob makes.
	     */
	    protected float func_70599_aP()
	    {
	        return 0.8F;
	    }
	    
	    /**
	     * Gives this villager the dark wanderer profession when it first spawns.
	     */
	    @Override
	    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	    {
	        // The parent's spawn setup runs first and its data is returned unchanged; the
	        // profession set afterwards takes precedence over any it chose.
	        livingdata = super.func_180482_a(difficulty, livingdata);
	        this.setProfession(Professions.darkWanderer);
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
