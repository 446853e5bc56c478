/*
 * A stone-material BlockBase that carries an ore dictionary name, registered under that name when
 * ModBlocks calls initOreDict. setCreativeTab is narrowed to return BlockOre and func_149647_a
 * forwards to it, so tab calls chained onto a constructor still yield a BlockOre, which
 * ModBlocks.init needs when it stores the result in its BlockOre fields.
 */
package com.CalvaNo.block;

import com.CalvaNo.Item.ItemOreDict;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class BlockOre extends BlockBase implements ItemOreDict {

	private String oreName;
	private boolean enableParticles;

	public BlockOre(String name, String oreName, float hardness, float resistance, int harvLevel, boolean particles,
			Block droppedBlock) {
		super(Material.field_151576_e, name, hardness, resistance, droppedBlock);
		this.oreName = oreName;
		this.enableParticles = particles;
		// Hardness and resistance reach both the BlockBase constructor and these two calls;
		// harvLevel is the pickaxe level Forge requires to harvest the block.
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", harvLevel);
	}

	@Override
	public void initOreDict() {
		OreDictionary.registerOre(this.oreName, this);
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		super.func_180655_c(state, world, pos, rand);
	}
	
	@Override
    public BlockOre setCreativeTab(CreativeTabs tabs){
        super.setCreativeTab(tabs);
        return this;
    }
	
	@Override
	public Block func_149647_a(CreativeTabs tabs)
    {
		return this.setCreativeTab(tabs);
    }
}
