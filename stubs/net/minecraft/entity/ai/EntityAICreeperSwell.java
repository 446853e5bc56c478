// Stand-in for Minecraft's EntityAICreeperSwell: swells the creeper while its target is within 3 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;

public class EntityAICreeperSwell extends EntityAIBase {
	private final EntityCreeper swellingCreeper;

	public EntityAICreeperSwell(EntityCreeper creeper) {
		this.swellingCreeper = creeper;
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = swellingCreeper.func_70638_az();
		// The game keeps swelling out to 7 blocks, given sight, but here only 3.
		boolean near = target != null && target.func_70089_S() && swellingCreeper.func_70068_e(target) < 9.0D;
		swellingCreeper.func_70829_a(near ? 1 : -1);
	}

	@Override
	public void func_75251_c() {
		swellingCreeper.func_70829_a(-1);
	}
}
