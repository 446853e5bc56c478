// Stand-in for Minecraft's Chunk: a 16x256x16 column of block states and its biome ids.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
	/** Host-internal: set by the world when the chunk has been populated. */
	public boolean populated;
	private IBlockState[] states;
	/**
	 * Biome ids start at 0 here, while Minecraft's chunk constructor fills them with -1.
	 */
	private final byte[] biomes = new byte[256];

	public Chunk(World world, int x, int z)
	{
	}

	public Chunk(World world, ChunkPrimer primer, int x, int z)
	{
		this.states = primer.states.clone();
	}

	public IBlockState func_177435_g(BlockPos pos)
	{
		int y = pos.func_177956_o();
		IBlockState state = states == null || y < 0 || y > 255 ? null
				: states[ChunkPrimer.index(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Stores the state and returns the one it replaced. */
	public IBlockState func_177436_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_177435_g(pos);
		int y = pos.func_177956_o();
		if (y < 0 || y > 255)
			return old;
		if (states == null)
			states = new IBlockState[65536];
		states[ChunkPrimer.index(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15)] = state;
		return old;
	}

	/** Host-internal: highest y of the column (x, z in 0..15) holding a non-air block, -1 if none. */
	public int topFilledY(int x, int z)
	{
		if (states == null)
			return -1;
		for (int y = 255; y >= 0; y--)
		{
			IBlockState state = states[ChunkPrimer.index(x, y, z)];
			if (state != null && state.func_185904_a() != Material.field_151579_a)
				return y;
		}
		return -1;
	}

	public byte[] func_76605_m()
	{
		return biomes;
	}

	/** Light is worked out from the blocks when asked, so there is nothing to precompute. */
	public void func_76603_b()
	{
	}
}
