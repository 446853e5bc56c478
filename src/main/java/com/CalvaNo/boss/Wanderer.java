/*
 * Defines a villager subclass with its own idle, hurt and death sounds, which a static block
 * registers once when the class loads. The constructor passes fixed size values and a flag.
 * Attribute setup sets two base values, and the AI setup adds its own five tasks without calling
 * the parent's version. Spawn setup lets the parent run first and then assigns
 * Professions.wanderer. The display name gets a dark purple prefix.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Wanderer extends EntityVillager
{
	/**
	 * Each sound is built from a namespaced location, and the static block below gives it the same
	 * string as its registry name, which GameRegistry.register needs.
	 */
	public static SoundEvent WANDERER_IDLE = new SoundEvent(new ResourceLocation("calvano","wanderer.idle"));
	public static SoundEvent WANDERER_HIT = new SoundEvent(new ResourceLocation("calvano","wanderer.hit"));
	public static SoundEvent WANDERER_DEATH = new SoundEvent(new ResourceLocation("calvano","wanderer.death"));

	/**
	 * Runs once, the first time the class is touched, so the sounds are registered only from that
	 * point on.
	 */
	static
	{
		WANDERER_IDLE.setRegistryName("calvano:wanderer.idle");
		WANDERER_HIT.setRegistryName("calvano:wanderer.hit");
		WANDERER_DEATH.setRegistryName("calvano:wanderer.death");
		GameRegistry.register(WANDERER_DEATH);
		GameRegistry.register(WANDERER_HIT);
		GameRegistry.register(WANDERER_IDLE);
	}

	public Wanderer(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
		func_175549_o(false);
	}
	
	public String func_70005_c_()
	{
        // The formatting code is put in front of the parent's name, so the name shows in dark
        // purple wherever the string is drawn.
        return TextFormatting.DARK_PURPLE + super.func_70005_c_();
    };
    
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets base values on two shared attributes: 0.53 for field_111263_d and 20.0 for
		// field_111267_a.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.53D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
	
	/**
	 * Super is not called, so only the five tasks below are added here. A lower number means
	 * higher priority, so swimming at 0 comes first, and the two watch and look tasks share 8.
	 */
	protected void func_184651_r()
    {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    private void applyEntityAI()
    {
    }

    protected SoundEvent func_184639_G()
    {
        return WANDERER_IDLE;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ()
    {
        return WANDERER_HIT;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return WANDERER_DEATH;
    }

    protected float func_70599_aP()
    {
        return 0.8F;
    }
    
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData)
    {
        // The parent's setup runs first and its result is kept, and the profession set afterwards
        // takes the place of any the parent chose.
        livingData = super.func_180482_a(difficulty, livingData);
        
        this.setProfession(Professions.wanderer);
        
        return livingData;
    }
    
    public int func_70641_bl()
    {
        return 1;
    }
    
    public boolean func_70692_ba()
    {
        return true;
    }
    
}
