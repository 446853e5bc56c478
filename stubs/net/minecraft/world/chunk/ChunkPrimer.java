// Stand-in for Minecraft's ChunkPrimer: the 16x256x16 block states of a chunk being generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer
{
	final IBlockState[] states = new IBlockState[65536];

	static int index(int x, int y, int z)
	{
		return (y << 8) | (z << 4) | x;
	}

	public IBlockState func_177856_a(int x, int y, int z)
	{
		IBlockState state = states[index(x, y, z)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public void func_177855_a(int x, int y, int z, IBlockState state)
	{
		states[index(x, y, z)] = state;
	}
}
