/*
 * Wood block built on BlockBase, mined with an axe at the given level, that drops BlockBase's
 * droppedBlock and registers itself in the ore dictionary under whatever name its creator passes
 * in.
 */
package com.CalvaNo.block;

import com.CalvaNo.Item.ItemOreDict;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class BlockDarkPlank extends BlockBase  implements ItemOreDict{


	private String oreName;
	
		public BlockDarkPlank(String name,String oreName, float hardness, float resistance, int harvestLevel, Block droppedBlock) {
		super(Material.field_151575_d, name, hardness, resistance, droppedBlock);
		this.oreName = oreName;
		this.func_149672_a(SoundType.field_185848_a);
		// BlockBase already applied the same hardness and resistance, so these two calls set the
		// same values again.
		this.func_149711_c(hardness);
	   	this.func_149752_b(resistance);	
	   	this.setHarvestLevel("axe", harvestLevel);
 		
 		
	}
	
		
		
	@Override
		public void initOreDict() {
		OreDictionary.registerOre(oreName, this);

    }
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{
			// droppedBlock is this block itself when the constructor was given null, so the plank
			// then drops itself.
			return Item.func_150898_a(droppedBlock);
		}
		
		 @Override
		    public BlockDarkPlank setCreativeTab(CreativeTabs tab) {
		        // This reaches BlockBase.setCreativeTab, which calls Block's own func_149647_a
		        // directly; if it called the overridden func_149647_a instead, the two methods
		        // would keep calling each other.
		        super.setCreativeTab(tab);
		        return this;
		    }
		
		 @Override
			public Block func_149647_a (CreativeTabs tabs){
				return setCreativeTab(tabs);
			}
		
	
}
