// Stand-in for Minecraft's ItemStack: a count of one item with a damage/meta value.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		this.itemDamage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77984_f() {
		return item != null && item.func_77645_m();
	}

	/** Adds damage (not for creative players); past max damage one item of the stack is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		// Unlike Minecraft, no Unbreaking roll can cancel this damage, and breaking counts no
		// statistic.
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a--;
			if (field_77994_a < 0)
				field_77994_a = 0;
			itemDamage = 0;
		}
	}

	/**
	 * Copies item, count and damage only, as this stub keeps no tag compound, which Minecraft's
	 * copy also carries.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, itemDamage);
	}

	public boolean func_77969_a(@Nullable ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
	}
}
