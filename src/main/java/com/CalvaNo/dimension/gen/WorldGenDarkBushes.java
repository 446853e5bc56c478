/*
 * Grows a dark-wood bush from one ground position. It first checks the block below and the height
 * limit, then lays a darkdirt base and raises a log column. It then thickens the column's foot and
 * sends several short, rising branches out at evenly spaced angles, with leaves above them where
 * allowed. The func_180709_b override only forwards three coordinates to generate, which holds all
 * the logic. createTrunk runs after the column is built, so its blocks overwrite the column's
 * lowest one to three positions.
 */
package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class WorldGenDarkBushes extends WorldGenTrees
{
    private final int minTreeHeight;
    private final boolean vinesGrow;
    private final IBlockState stateWood;
    private final IBlockState stateLeaves;

    public WorldGenDarkBushes(boolean flag, int min, IBlockState wood, IBlockState leaves, boolean grow)
    {
        super(flag);
        this.minTreeHeight = min;
        this.stateWood = wood;
        this.stateLeaves = leaves;
        this.vinesGrow = grow;
    }

    public WorldGenDarkBushes(boolean flag, int min, BlockPlanks.EnumType type, boolean grow)
    {
        this(flag, min,
        		ModBlocks.darklog.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, type),
        		ModBlocks.darkleaves.func_176223_P()
        		.func_177226_a(BlockOldLeaf.field_176239_P, type)
        		.func_177226_a(BlockLeaves.field_176236_b, false), grow);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos blockPos)
    {
    	return generate(world, rand, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
    }
    
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // Random ranges: height 6 to 11, leafHeight 2 to 4, branches 3 to 5, branchLength 3 to 5
        // blocks.
        int height = rand.nextInt(6) + 6;
		int leafHeight = rand.nextInt(3)+2;
		int branches = rand.nextInt(3)+3;
		int branchLength = rand.nextInt(3)+3;
        IBlockState groundState = world.func_180495_p(new BlockPos(x, y-1, z));
        // The top log sits at y + height, so requiring y < 255 - height keeps it at 254 or lower;
        // for height 11, y must be under 244.
        if((groundState.func_177230_c() == ModBlocks.darkdirt || groundState.func_185904_a() == Material.field_151577_b) && y < 256 - height - 1)
        {
	        this.func_175903_a(world, new BlockPos(x, y-1, z), ModBlocks.darkdirt.func_176223_P());
	        for(int i=0; i<height; i++) {
				world.func_175656_a(new BlockPos(x, y + i, z),  ModBlocks.darklog.func_176223_P());
	        }
	        world.func_175656_a(new BlockPos(x, y + height, z),  ModBlocks.darklog.func_176223_P());
	        
	        createTrunk(world, rand, x, y, z);
	        // dir starts below one step of 360/branches degrees and is advanced a full step before
	        // each branch; with 3 branches and a start of 40 they point at 160, 280 and 400 (that
	        // is, 40) degrees.
	        int dir = rand.nextInt(360/branches);
	        for(int b=0; b < branches; b++) {
	        	float dist = 0;
	        	// Branch start is 2 to about 6 below the trunk top, lowered by a random part of
	        	// leafHeight.
	        	float branchHeight = (height-rand.nextFloat()*leafHeight)-2f;
	        	dir = dir + 360/branches;
	        	// dx and dy form a unit direction on the x and z axes; each block offset is dist
	        	// times that, truncated toward zero by the int cast.
	        	float dx = (float)Math.cos(dir * Math.PI / 180);
	        	float dy = (float)Math.sin(dir * Math.PI / 180);

	            // Each step moves one block further out and half a block higher, so a 5-long
	            // branch ends 2.5 above where it started.
	            while(dist < branchLength) {
	            	dist++;
	            	branchHeight = branchHeight+0.5f;
	    			// Branch blocks use the darklog state from func_176203_a(12), not the default
	    			// state used for the central column.
	    			world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight, z + (int)(dist*dy)),	ModBlocks.darklog.func_176203_a(12));
	    			// A leaf goes one block above each branch block, but only where
	    			// world.func_175623_d returns true for that spot.
	    			if(world.func_175623_d(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)))) {
	    				world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)),	ModBlocks.darkleaves.func_176223_P());
	    			}
	            }
	        }
	        return true;
        }
        // Nothing has been placed when this false is returned, since both tests come before any
        // write.
        return false;
    }

	private void createTrunk(World world, Random rand, int x, int y, int z) {
		// x/z offset pairs: centre, then the four horizontal neighbours
		int pos[] = {0,0,1,0,0,1,-1,0,0,-1};
        for(int t=0; t < 5; t++) {
	        // Each of the five columns gets one to three blocks, from y + rand.nextInt(3) down to
	        // y inclusive.
	        for(int sh=rand.nextInt(3)+y; sh > y-1; sh--) {
				world.func_175656_a(new BlockPos(x + pos[t*2], sh, z + pos[1+(t*2)]),  ModBlocks.darklog.func_176203_a(12));
	        }
		}
	}
}
