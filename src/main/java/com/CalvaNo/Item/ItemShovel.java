/*
 * An ItemSpade built from the given tool material, named and placed in the mod creative tab by its
 * constructor, with renderer registration through the proxy under that same name.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemShovel extends ItemSpade implements ItemModelProvider
{
	private String name;
	
	public ItemShovel(ToolMaterial material, String name) 
	{
		super(material);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77637_a(HardcoreInit.creativeTab);
        this.name = name;
    }
	
	@Override
	public void registerItemModel(Item item) 
	{
		HardcoreInit.proxy.registerItemRenderer(this, 0, name);
	}
}
