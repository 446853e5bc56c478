/*
 * A BlockVine built through the parent's no-argument constructor, then given one numeric setting,
 * the mod's creative tab and a name used for func_149663_c, the registry name and the metadata-0
 * item model.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import net.minecraft.block.BlockVine;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDarkVine extends BlockVine implements ItemModelProvider {
	
	protected String name;
	
	public BlockDarkVine(String name) {
		super();
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.2F);
		this.func_149647_a(HardcoreInit.creativeTab);
		
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	
	@SideOnly(Side.CLIENT)
    public IBlockColor getBlockColor()
    {
		// Client side only, and it hands every caller null instead of an IBlockColor.
		return null;
    }

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, this.name);		
	}

}
