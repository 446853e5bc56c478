package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Block whose drop is the item form of droppedBlock, or of itself when that is null; the name is
 * both its registry name and the key for its item model.
 */
public class BlockBase extends Block implements ItemModelProvider {
	
	protected String name;

	
	public Block droppedBlock;
	
	public BlockBase(Material m, String name, float hardness, float resistance, Block droppedblock) {
		super(m);
		this.name = name;
		this.droppedBlock = droppedblock == null ? this : droppedblock;
		func_149663_c(name);
		setRegistryName(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		
	}

	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}

	
	/**
	 * Must call super.func_149647_a, not this.func_149647_a: the override below delegates here, so
	 * that would recurse without end.
	 */
	public BlockBase setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
	        return this;
	    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The drop is the block the constructor was given, or this one if it was given null,
		// whatever the state or fortune.
		return Item.func_150898_a(droppedBlock);
	}
	
	@Override
	public Block func_149647_a (CreativeTabs tabs){
		return setCreativeTab(tabs);
	}
	
	
	
	
	
	
}
