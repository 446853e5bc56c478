/*
 * Grows a dark tree with branches and leaves, and also offers a vine helper. generate stores the
 * darkvine default state in the shared vine field on every call. It then checks the ground block
 * and height limit, sets darkdirt below, builds a log column and a widened foot, and fans out
 * rising branches with leaves above them. setVine reads the vine field, so it returns false for an
 * instance on which generate has never run.
 */
package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class WorldGenDarkTrees extends WorldGenTrees
{
    /**
     * Null until the first generate call.
     */
    public IBlockState vine;

    public WorldGenDarkTrees(boolean flag)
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
    	vine = ModBlocks.darkvine.func_176223_P();
        // Random ranges: height 6 to 11, leafHeight 2 to 4, branches 3 to 5, branchLength 3 to 5.
        int height = rand.nextInt(6) + 6;
		int leafHeight = rand.nextInt(3)+2;
		int branches = rand.nextInt(3)+3;
		int branchLength = rand.nextInt(3)+3;
        IBlockState ground = world.func_180495_p(new BlockPos(x, y-1, z));
        // Limits y so the log at y + height lands at 254 or lower; height 9 needs y below 246.
        if((ground.func_177230_c() == ModBlocks.darkdirt || ground.func_185904_a() == Material.field_151577_b) && y < 256 - height - 1)
        {
	        this.func_175903_a(world, new BlockPos(x, y-1, z), ModBlocks.darkdirt.func_176223_P());
	        for(int i=0; i<height; i++) {
				world.func_175656_a(new BlockPos(x, y + i, z),  ModBlocks.darklog.func_176223_P());
	        }
	        world.func_175656_a(new BlockPos(x, y + height, z),  ModBlocks.darklog.func_176223_P());
	        
	        createTrunk(world, rand, x, y, z);
	        // dir is integer degrees; each branch first adds 360/branches, so 4 branches from a
	        // start of 20 point at 110, 200, 290 and 380.
	        int dir = rand.nextInt(360/branches);
	        for(int b=0; b < branches; b++) {
	        	float dist = 0;
	        	// Branch starts lie between 2 and almost 6 blocks below the trunk top.
	        	float branchHeight = (height-rand.nextFloat()*leafHeight)-2f;
	        	dir = dir + 360/branches;
	        	float dx = (float)Math.cos(dir * Math.PI / 180);
	        	float dy = (float)Math.sin(dir * Math.PI / 180);

	            // Each step places a block one unit further along (dx, dy) and half a block
	            // higher, truncating both offsets toward zero.
	            while(dist < branchLength) {
	            	dist++;
	            	branchHeight = branchHeight+0.5f;
	    			world.func_175656_a(new BlockPos(x + (int)(dist*dx), y + (int)branchHeight, z + (int)(dist*dy)),	ModBlocks.darklog.func_176203_a(12));
	    			// Leaf placement above a branch block depends on world.func_175623_d returning
	    			// true there.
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
	        // One to three blocks per column, from y + rand.nextInt(3) down to y, for the centre
	        // and its four neighbours.
	        for(int sh=rand.nextInt(3)+y; sh > y-1; sh--) {
				world.func_175656_a(new BlockPos(x + pos[t*2], sh, z + pos[1+(t*2)]),  ModBlocks.darklog.func_176203_a(12));
	        }
		}
	}
	
	private void maybeAddVine(World worldIn, Random rand, BlockPos pos, EnumFacing side)
    {
		if(vine == null)
        {
            return;
        }
		
        if (rand.nextInt(8) > 0) {
        	setVine(worldIn, rand, pos, side, 1);
        }
    }
	
	/**
	 * Places up to length vine blocks starting at pos, each with flag 2, and returns true if at
	 * least one was placed; a length of 0 or less gives false.
	 */
	public boolean setVine(World world, Random rand, BlockPos pos, EnumFacing side, int length) {
        if(vine == null)
        {
            return false;
        }

        // When the vine block is a BlockVine, exactly one of its four boolean properties is set
        // true, the one matching side; any other block state is used as it is.
        IBlockState vineState = this.vine.func_177230_c() instanceof BlockVine ? this.vine.func_177226_a(BlockVine.field_176273_b, Boolean.valueOf(side == EnumFacing.NORTH)).func_177226_a(BlockVine.field_176278_M, Boolean.valueOf(side == EnumFacing.EAST)).func_177226_a(BlockVine.field_176279_N, Boolean.valueOf(side == EnumFacing.SOUTH)).func_177226_a(BlockVine.field_176280_O, Boolean.valueOf(side == EnumFacing.WEST)) : vine;
        boolean setOne = false;
        // The loop stops at the first position that fails the isAir test, when length runs out, or
        // on the 1-in-12 chance that rand.nextInt(12) returns 0.
        while (world.func_180495_p(pos).func_177230_c().isAir(world.func_180495_p(pos), world, pos) && length > 0 && rand.nextInt(12) > 0)
        {
        	world.func_180501_a(pos, vineState, 2);
            setOne = true;
        	length--;
        	// pos advances by func_177977_b after every placement, so the blocks form a line from
        	// the start position.
        	pos = pos.func_177977_b();
        }
        
        return setOne;
	}
}
