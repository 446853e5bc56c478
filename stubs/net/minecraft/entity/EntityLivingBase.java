// Stand-in for Minecraft's EntityLivingBase: health, attributes, potion effects, held items and the living tick.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	private ItemStack mainHand;
	private ItemStack offHand;
	protected boolean field_70729_aU;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	/** Null for an attribute the entity never registered, as in the game. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.health > 0.0F;
	}

	/**
	 * Only subtracts the amount, while the game also posts Forge's attack and hurt events, applies
	 * armour and resistance and grants brief immunity after a hit.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F && !field_70729_aU) {
			field_70729_aU = true;
			func_70645_a(source);
		}
		return true;
	}

	/** Death: a mob is removed, a player stays in its world. */
	public void func_70645_a(DamageSource cause) {
		// Removal here is at once, while the game posts Forge's LivingDeathEvent, drops loot and
		// removes a mob only after a 20-tick death animation.
		if (!(this instanceof EntityPlayer))
			func_70106_y();
	}

	/** A living entity deals no melee damage of its own; mobs do (EntityMob). */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Replaces any effect of the same potion, while the game merges them and applies the potion's
	 * attribute changes.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public void func_184589_d(Potion potion) {
		activePotions.remove(potion);
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potion) {
		return activePotions.remove(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	@Nullable
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.OFF_HAND ? offHand : mainHand;
	}

	public void func_184611_a(EnumHand hand, @Nullable ItemStack stack) {
		if (hand == EnumHand.OFF_HAND)
			offHand = stack;
		else
			mainHand = stack;
	}

	@Nullable
	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public void func_184609_a(EnumHand hand) {
	}

	@Nullable
	protected SoundEvent func_184601_bQ() {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** Living tick: posts LivingUpdateEvent (cancelled stops the tick), then the entity tick and func_70636_d. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		if (!this.field_70128_L)
			this.func_70636_d();
	}

	/** Vertical motion alone, under gravity: it lands on a block that blocks movement, and landing calls func_180430_e. */
	public void func_70636_d() {
		double y = field_70163_u + field_70181_x;
		field_70122_E = false;
		for (int below = (int) Math.floor(field_70163_u) - 1; field_70181_x <= 0.0D && !field_70122_E && below + 1 >= y; below--)
			if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, below, field_70161_v)).func_185904_a().func_76230_c()) {
				field_70122_E = true;
				y = below + 1;
			}
		if (field_70122_E) {
			func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
			field_70181_x = 0.0D;
		} else {
			field_70143_R -= Math.min(0.0D, field_70181_x);
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		}
		func_70107_b(field_70165_t, y, field_70161_v);
	}

	/**
	 * Posts no Forge LivingFallEvent and ignores jump boost, both of which the game applies before
	 * this damage.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}
}
