// Stand-in for Minecraft's DamageSource: the kind of damage dealt.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
	public static final DamageSource field_76379_h = new DamageSource();

	/**
	 * This gives a plain source, unlike Minecraft, which records the mob.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource();
	}
}
