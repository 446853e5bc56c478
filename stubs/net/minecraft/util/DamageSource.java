// Stand-in for Minecraft's DamageSource: the kind of damage dealt, and the entity dealing it if any.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;
	@Nullable
	private final Entity source;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, @Nullable Entity source) {
		this.field_76373_n = damageType;
		this.source = source;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	@Nullable
	public Entity func_76346_g() {
		return source;
	}
}
