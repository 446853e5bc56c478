/*
 * An AI task that lets a Healer give health, one point at a time, to an entity near it, drawing
 * from a pool of hearts stored on the healer. The start check saves the result of a radius-5 world
 * query around the healer and returns a second radius-5 query. Starting copies the pool into the
 * task, and each update may heal and then write the smaller pool back.
 */
package com.CalvaNo.boss.ai;

import com.CalvaNo.boss.Healer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.MobEffects;

public class EntityAIHealPlayer extends EntityAIBase 
{
    private EntityLivingBase player;
    private int availableHearts;
    private Healer healer;

	public EntityAIHealPlayer(Healer healerIn) 
	{
		healer = healerIn;
	}

	@Override
	public boolean func_75250_a() 
	{
		player = healer.field_70170_p.func_184137_a(healer.field_70165_t, healer.field_70163_u, healer.field_70161_v, 5, false);
		return healer.field_70170_p.func_175636_b(healer.field_70165_t, healer.field_70163_u, healer.field_70161_v, 5);
	}

	@Override
	public void func_75249_e() 
	{
		super.func_75249_e();
		availableHearts = healer.getAvailableHearts();
	}

	private int ticks = 0;
	
	@Override
	public void func_75246_d() 
	{
		super.func_75246_d();
		
		// Tick 0, 80, 160 and so on always qualify, while 40, 120 and so on only qualify on a 1 in
		// 20 roll.
		if(((ticks % 40 == 0) && healer.func_70681_au().nextInt(20) == 1) || ticks % 80 == 0)
		{
			// Heals only a saved target that is below its maximum health and only while hearts
			// remain, adding one health point each time.
			if(player != null && player.func_110143_aJ() < player.func_110138_aP() && availableHearts > 0)
			{
				player.func_70606_j(player.func_110143_aJ() + 1);
				
				availableHearts--;
				// Written back on every heal so the healer's count keeps in step with this task's
				// local copy.
				healer.setAvailableHearts(availableHearts);
				if(availableHearts == 0)
				{
					// When the pool reaches zero, the MobEffects field_76428_l effect is removed
					// from the healer.
					healer.func_184589_d(MobEffects.field_76428_l);
				}
			}
		}
		
		ticks++;
	}
	
	
}
