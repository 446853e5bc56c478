/*
 * Creative inventory tab keyed "calvano" whose icon item is ModItems.flintPickAxe.
 */
package com.CalvaNo.client;

import com.CalvaNo.Item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CalvaNoTab extends CreativeTabs {
	public CalvaNoTab() {
		super("calvano");
	}

	@Override
	public Item func_78016_d() {
		return ModItems.flintPickAxe;
	}
}
