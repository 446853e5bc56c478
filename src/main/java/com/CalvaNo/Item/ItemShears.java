/*
 * A shears item that accepts a tool material but never uses it. It sets func_77625_d to 1 and
 * func_77656_e to 64, and overrides func_77612_l to return 64 no matter what was set. Naming, tab
 * and renderer registration match the other tools.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;

public class ItemShears extends net.minecraft.item.ItemShears implements ItemModelProvider
{
	private String name;
	
	public ItemShears(ToolMaterial material, String name) 
	{
		super();
        this.func_77625_d(1);
        this.func_77656_e(64);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77637_a(HardcoreInit.creativeTab);
        this.name = name;
    }
	
	@Override
    public int func_77612_l()
    {
        return 64;
    }
	
	@Override
	public void registerItemModel(Item item) 
	{
		HardcoreInit.proxy.registerItemRenderer(this, 0, name);
	}
	
}
