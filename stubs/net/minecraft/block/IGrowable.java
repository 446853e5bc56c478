// Stand-in for Minecraft's IGrowable: a block bone meal can grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state);

	void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
