// Stand-in for Minecraft's InventoryPlayer: the player's 36 main slots and selected hotbar slot.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
	}

	@Nullable
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Puts a copy of the stack in the first free slot and empties the given stack; null, empty or no room: false. */
	public boolean func_70441_a(@Nullable ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0)
			return false;
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
		}
		return false;
	}
}
