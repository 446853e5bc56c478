/*
 * Grows a large dark tree from one ground position. When the block below is darkdirt or of the
 * matching material and the tree fits under the height limit, it sets a darkdirt base and builds a
 * tall log column with a widened foot. It then radiates six to eight long, slowly rising branches
 * topped with leaves. func_180709_b only forwards coordinates to generate, and createTrunk runs
 * after the column, so it overwrites the column's lowest blocks.
 */
package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class WorldGenDarkHandTrees extends WorldGenTrees
{
    public WorldGenDarkHandTrees(boolean flag)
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
        // Random ranges: height 12 to 17, leafHeight 2 to 4, branches 6 to 8, branchLength 13 to
        // 15 blocks.
        int height = rand.nextInt(6) + 12;
		int leafHeight = rand.nextInt(3)+2;
		int branches = rand.nextInt(3)+6;
		int branchLength = rand.nextInt(3)+13;
        IBlockState ground = world.func_180495_p(new BlockPos(x, y-1, z));
        // Keeps the top log at y + height at 254 or lower; with height 17, y must be below 238.
        if((ground.func_177230_c() == ModBlocks.darkdirt || ground.func_185904_a() == Material.field_151577_b) && y < 256 - height - 1)
        {
	        this.func_175903_a(world, new BlockPos(x, y-1, z), ModBlocks.darkdirt.func_176223_P());
	        for(int i=0; i<height; i++) {
				world.func_175656_a(new BlockPos(x, y + i, z),  ModBlocks.darklog.func_176223_P());
	        }
	        world.func_175656_a(new BlockPos(x, y + height, z),  ModBlocks.darklog.func_176223_P());
	        
	        createTrunk(world, rand, x, y, z);
	        // The angle step is the integer 360/branches, so 7 branches step by 51 degrees and
	        // span 357, leaving one gap slightly wider than the rest.
	        int dir = rand.nextInt(360/branches);
	        for(int b=0; b < branches; b++) {
	        	float dist = 0;
	        	// Branches start between 2 and just under 6 blocks below the trunk top, since
	        	// rand.nextFloat() * leafHeight stays below 4.
	        	float branchHeight = (height-rand.nextFloat()*leafHeight)-2f;
	        	dir = dir + 360/branches;
	        	float dx = (float)Math.cos(dir * Math.PI / 180);
	        	float dy = (float)Math.sin(dir * Math.PI / 180);

	            // Up to fifteen half-block steps lift a branch tip 7.5 above its start before the
	            // int cast truncates it.
	            while(dist < branchLength) {
	            	dist++;
	            	branchHeight = branchHeight+0.5f;
	    			world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight, z + (int)(dist*dy)),	ModBlocks.darklog.func_176203_a(12));
	    			// A leaf is added above each branch block only when world.func_175623_d
	    			// returns true at that position.
	    			if(world.func_175623_d(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)))) {
	    				world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)),	ModBlocks.darkleaves.func_176223_P());
	    			}
	            }
	        }
	        return true;
        }
        return false;
    }

	private void createTrunk(World world, Random rand, int x, int y, int z) {
		// x/z offset pairs: centre, then the four horizontal neighbours
		int pos[] = {0,0,1,0,0,1,-1,0,0,-1};
        for(int t=0; t < 5; t++) {
	        // The centre and each of its four neighbouring columns get one to three blocks, from y
	        // + rand.nextInt(3) down to y.
	        for(int sh=rand.nextInt(3)+y; sh > y-1; sh--) {
				world.func_175656_a(new BlockPos(x + pos[t*2], sh, z + pos[1+(t*2)]),  ModBlocks.darklog.func_176203_a(12));
	        }
		}
	}
	
	private void addVine(World worldIn, BlockPos pos, PropertyBool prop)
    {
        this.func_175903_a(worldIn, pos, Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, true));
    }
	
	private boolean isAir(World world, BlockPos pos)
    {
		IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().isAir(state, world, pos);
    }
}
