/*
 * Axe item built from a tool material and a name. The name becomes the registry name and the
 * unlocalized name, and the item joins the mod tab and registers its model at metadata 0 through
 * the proxy.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;

public class ItemAxe extends net.minecraft.item.ItemAxe implements ItemModelProvider {
	private String name;

	public ItemAxe(Item.ToolMaterial material, String name) {
		// Damage 8 and speed -3.1 are fixed and do not change with the material.
		super(material, 8.0F, -3.1F);
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(HardcoreInit.creativeTab);
		this.name = name;
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(this, 0, name);
	}

}
