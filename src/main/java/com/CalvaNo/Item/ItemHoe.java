/*
 * Hoe item built from a tool material and a name. The name becomes the registry name and the
 * unlocalized name, and the item joins the mod tab and registers its model at metadata 0 through
 * the proxy.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;

public class ItemHoe extends net.minecraft.item.ItemHoe implements ItemModelProvider {
	private String name;

	public ItemHoe(Item.ToolMaterial material, String name) {
		super(material);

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
