/*
 * A stone-material block that sets its tab, names, numeric settings and a level-1 pickaxe harvest
 * requirement in its constructor, and whose func_180660_a answers with the item of
 * ModBlocks.darkcobblestone instead of its own.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockDarkStone extends Block implements ItemModelProvider {

	protected String name;
	
	public BlockDarkStone(String name) {
		super(Material.field_151576_e);
		this.name = name;
		this.func_149647_a(HardcoreInit.creativeTab);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(1.65F);
		this.func_149752_b(12.0F);
		this.setHarvestLevel("pickaxe", 1);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	   // ModBlocks.darkcobblestone is read at call time, so this depends on ModBlocks.init having
	   // assigned it; before that the field is null.
	   return Item.func_150898_a(ModBlocks.darkcobblestone);
	}
	
	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, this.name);
	}

}
