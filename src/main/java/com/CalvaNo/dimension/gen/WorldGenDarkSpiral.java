/*
 * Generates a small dark tree at one ground position once the block below and the height limit
 * pass. It then lays darkdirt underneath, stacks a log column, and spreads the column's foot over
 * a plus-shaped set of five columns. Next it fans several short branches outward and upward,
 * adding leaves above them where permitted. func_180709_b just hands three coordinates to
 * generate, and createTrunk runs after the column so its writes replace the column's lowest
 * blocks.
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

public class WorldGenDarkSpiral extends WorldGenTrees
{
    private final int minTreeHeight;
    private final boolean vinesGrow;
    private final IBlockState stateWood;
    private final IBlockState stateLeaves;

    public WorldGenDarkSpiral(boolean flag, int min, IBlockState wood, IBlockState leaves, boolean grow)
    {
        super(flag);
        this.minTreeHeight = min;
        this.stateWood = wood;
        this.stateLeaves = leaves;
        this.vinesGrow = grow;
    }

    public WorldGenDarkSpiral(boolean flag, int min, BlockPlanks.EnumType type, boolean grow)
    {
        this(flag, min,
        		ModBlocks.darklog.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, type),
        		ModBlocks.darkleaves.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, type).func_177226_a(BlockLeaves.field_176236_b, false), grow);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos blockPos)
    {
    	return generate(world, rand, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
    }
    
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // Random ranges: height 6 to 11, leafHeight 2 to 4, branches 3 to 5, branchLength 3 to 5.
        int height = rand.nextInt(6) + 6;
		int leafHeight = rand.nextInt(3)+2;
		int branches = rand.nextInt(3)+3;
		int branchLength = rand.nextInt(3)+3;
        IBlockState ground = world.func_180495_p(new BlockPos(x, y-1, z));
        // y < 255 - height keeps the log placed at y + height at 254 or below; height 6 allows y
        // up to 248.
        if((ground.func_177230_c() == ModBlocks.darkdirt || ground.func_185904_a() == Material.field_151577_b) && y < 256 - height - 1)
        {
	        this.func_175903_a(world, new BlockPos(x, y-1, z), ModBlocks.darkdirt.func_176223_P());
	        for(int i=0; i<height; i++) {
				world.func_175656_a(new BlockPos(x, y + i, z),  ModBlocks.darklog.func_176223_P());
	        }
	        world.func_175656_a(new BlockPos(x, y + height, z),  ModBlocks.darklog.func_176223_P());
	        
	        createTrunk(world, rand, x, y, z);
	        // Starting below one step and adding the step before each branch spreads them evenly:
	        // 5 branches step by 72 degrees, so a start of 10 gives 82, 154, 226, 298 and 370.
	        int dir = rand.nextInt(360/branches);
	        for(int b=0; b < branches; b++) {
	        	float dist = 0;
	        	// Each branch starts 2 to nearly 6 blocks under the trunk top, depending on
	        	// leafHeight and the random float.
	        	float branchHeight = (height-rand.nextFloat()*leafHeight)-2f;
	        	dir = dir + 360/branches;
	        	float dx = (float)Math.cos(dir * Math.PI / 180);
	        	float dy = (float)Math.sin(dir * Math.PI / 180);

	            // dist runs 1 to branchLength, each step adding half a block of height, so the
	            // int-truncated y rises by one block every second step.
	            while(dist < branchLength) {
	            	dist++;
	            	branchHeight = branchHeight+0.5f;
	    			// Branch blocks get the darklog state from func_176203_a(12), while the
	    			// central column uses the default state.
	    			world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight, z + (int)(dist*dy)),	ModBlocks.darklog.func_176203_a(12));
	    			// Leaves are placed one above a branch block only where world.func_175623_d is
	    			// true, so anything failing that check stays as it is.
	    			if(world.func_175623_d(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)))) {
	    				world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight+1, z + (int)(dist*dy)),	ModBlocks.darkleaves.func_176223_P());
	    			}
	            }
	        }
	        return true;
        }
        // No block is written on this path, because the checks precede all placement.
        return false;
    }

	private void createTrunk(World world, Random rand, int x, int y, int z) {
		// x/z offset pairs: centre, then the four horizontal neighbours
		int pos[] = {0,0,1,0,0,1,-1,0,0,-1};
        for(int t=0; t < 5; t++) {
	        // Each column's height is one to three blocks, counting down from y + rand.nextInt(3)
	        // to y itself.
	        for(int sh=rand.nextInt(3)+y; sh > y-1; sh--) {
				world.func_175656_a(new BlockPos(x + pos[t*2], sh, z + pos[1+(t*2)]),  ModBlocks.darklog.func_176203_a(12));
	        }
		}
	}
}
