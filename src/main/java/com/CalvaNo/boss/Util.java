/*
 * Returns the stack produced by func_77946_l with field_77994_a set to the given amount, and
 * returns null when the stack is null.
 */
package com.CalvaNo.boss;

import net.minecraft.item.ItemStack;

public class Util {
	public static ItemStack copyStackWithAmount(ItemStack stack, int amount)
	{
		if(stack == null)
			return null;
		ItemStack ret = stack.func_77946_l();
		ret.field_77994_a = amount;
		return ret;
	}
}
