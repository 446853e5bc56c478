/*
 * Places a bare log stump with no branches or leaves. If the block below is darkdirt or of the
 * matching material and the stump fits under the height limit, it sets darkdirt below and stacks
 * default darklog states upward. func_180709_b only forwards the coordinates to generate.
 */
package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class WorldGenDeadTrees extends WorldGenTrees
{
    public WorldGenDeadTrees(boolean flag)
    {
    	super(flag);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos blockPos)
    {
    	return generate(world, rand, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
    }
    
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // nextInt(7) + 1 gives a stump of 1 to 7 blocks.
        int height = rand.nextInt(7) + 1;
        IBlockState ground = world.func_180495_p(new BlockPos(x, y-1, z));
        // The test keeps y + height below 255; a 7-high stump needs y under 248.
        if((ground.func_177230_c() == ModBlocks.darkdirt || ground.func_185904_a() == Material.field_151577_b) && y < 256 - height - 1)
        {
	        this.func_175903_a(world, new BlockPos(x, y-1, z), ModBlocks.darkdirt.func_176223_P());
	        for(int i=0; i<height; i++) {
				world.func_175656_a(new BlockPos(x, y + i, z),  ModBlocks.darklog.func_176223_P());
	        }
	        // True means the base and every log were written; the false path writes nothing.
	        return true;
        }
        return false;
    }
}
