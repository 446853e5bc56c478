/*
 * Extends the melee attack task to drive a DarkZombie's raised-arms flag. The counter resets when
 * the task starts, and the arms are lowered when it resets. On each update the arms go up once at
 * least five updates have passed while field_75439_d is below 10.
 */
package com.CalvaNo.boss.ai;

import com.CalvaNo.boss.DarkZombie;

import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Set up like a AIAttackMelee, but with some tweaks.
 */
public class EntityAIDarkZombieAttack extends EntityAIAttackMelee
{
    private int raiseArmTicks;
    private DarkZombie weirdZombie;
	
	public EntityAIDarkZombieAttack(DarkZombie zombieIn, double speedIn, boolean longMemoryIn) 
	{
		super(zombieIn, speedIn, longMemoryIn);
		weirdZombie = zombieIn;
	}
	
    public void func_75249_e()
    {
        super.func_75249_e();
        raiseArmTicks = 0;
    }

    public void func_75251_c()
    {
        super.func_75251_c();
        // Lowers the arms so the zombie does not keep them up after the task ends.
        weirdZombie.setArmsRaised(false);
    }

    public void func_75246_d()
    {
        super.func_75246_d();
        ++raiseArmTicks;

        // Example: on the fifth update, with field_75439_d at 3, the arms are raised. If it then
        // reads 12, they are lowered again.
        if (raiseArmTicks >= 5 && this.field_75439_d < 10)
            weirdZombie.setArmsRaised(true);
        else
            weirdZombie.setArmsRaised(false);
    }

}
