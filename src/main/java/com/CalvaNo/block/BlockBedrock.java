/*
 * Stone-material block in the mod's creative tab, mined with a pickaxe of level 1, that drops the
 * item form of ModBlocks.darkBedrock and registers its item model under the name it was built
 * with.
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

public class BlockBedrock extends Block implements ItemModelProvider {

	
	protected String name;

	public BlockBedrock(String name){
		super(Material.field_151576_e);
		this.name = name;
		this.func_149647_a(HardcoreInit.creativeTab);
		this.func_149672_a(SoundType.field_185851_d);
		func_149663_c(name);
		setRegistryName(name);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149722_s();
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The drop ignores state, randomness and fortune and is always the item of
		// ModBlocks.darkBedrock.
		return Item.func_150898_a(ModBlocks.darkBedrock);
	}
	
	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}

}
