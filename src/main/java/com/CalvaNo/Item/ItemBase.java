/*
 * Plain item base that uses one name for the unlocalized name, the registry name and the model
 * lookup, and places the item in the mod tab.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements ItemModelProvider {

	protected String name;

	public ItemBase(String name) {
		this.name = name;
		this.func_77655_b(name);
		setRegistryName(name);
		setCreativeTab(HardcoreInit.creativeTab);
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	public ItemBase setCreativeTab(CreativeTabs tab) {
		// Calls the superclass setter directly, because calling func_77637_a here would loop back
		// through the override below.
		super.func_77637_a(tab);
		return this;
	}

	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
