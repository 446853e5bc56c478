/*
 * Sword item made from a given tool material that keeps its name, so the proxy can register its
 * renderer at variant 0 under that same name.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;

/**
 * Flint sword whose model name matches its registry name.
 */
public class ItemSword extends net.minecraft.item.ItemSword implements ItemModelProvider
{
	/**
	 * Read only by registerItemModel.
	 */
	private String name;
	
	public ItemSword(ToolMaterial material, String name) 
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
