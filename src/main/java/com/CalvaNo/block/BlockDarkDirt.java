/*
 * Dirt-material block mined with a shovel of level 1, with hardness 0.4, that drops the item form
 * of ModBlocks.darkdirt and can be added to the ore dictionary under the name dirt, so recipes
 * using that name accept it.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;
import com.CalvaNo.Item.ItemOreDict;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class BlockDarkDirt extends Block implements ItemModelProvider, ItemOreDict {


	protected String name;
	private String oreName;

	
	public BlockDarkDirt(String name) {
		super(Material.field_151578_c);
		this.name = name;
		// oreName is fixed here and read by initOreDict, so it is set before that method can run.
		this.oreName="dirt";
		this.func_149647_a(HardcoreInit.creativeTab);
		this.func_149672_a(SoundType.field_185849_b);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149711_c(0.4f);
		setHarvestLevel("shovel", 1);

		
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ModBlocks.darkdirt);
	}
	
	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	/**
	 * Registers this block under oreName; it runs only when called from outside, not from the
	 * constructor.
	 */
	public void initOreDict() {
		OreDictionary.registerOre(oreName, this);	}
}
