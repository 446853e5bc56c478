package com.CalvaNo.dimension.gen;

import com.CalvaNo.Config;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Flattens the bedrock of the overworld and the Nether to a single layer. Works on the chunk
 * itself, not the populate area offset by 8.
 */
public class WorldGenFlatBedrock implements IWorldGenerator
{
	/**
	 * Runs once per chunk. Only dimension 0 and dimension -1 are touched; every other dimension
	 * keeps its generated bedrock.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		int dimension = world.field_73011_w.getDimension();

		if (dimension == 0)
		{
			flattenBottom(world, chunkX, chunkZ, Blocks.field_150348_b.func_176223_P());
		}
		else if (dimension == -1)
		{
			flattenBottom(world, chunkX, chunkZ, Blocks.field_150424_aL.func_176223_P());

			// The Nether floor is always flattened, but its roof is flattened only when this
			// option is on.
			if (Config.ENABLE_NETHER_FLAT_BEDROCK_TOP)
			{
				flattenTop(world, chunkX, chunkZ, Blocks.field_150424_aL.func_176223_P());
			}
		}
	}

	/**
	 * Bedrock at y 0, and any bedrock in y 1 to 4 turned into the filler.
	 */
	private void flattenBottom(World world, int chunkX, int chunkZ, IBlockState filler)
	{
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
		{
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
			{
				// Flag 2 sends the change to clients without updating neighbouring blocks.
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150357_h.func_176223_P(), 2);

				// Only bedrock is swapped in these layers, so ores and caves at y 1 to 4 stay as
				// they were.
				for (int y = 1; y < 5; y++)
				{
					replaceBedrock(world, new BlockPos(x, y, z), filler);
				}
			}
		}
	}

	/**
	 * Bedrock at y 127, and any bedrock in y 123 to 126 turned into the filler.
	 */
	private void flattenTop(World world, int chunkX, int chunkZ, IBlockState filler)
	{
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
		{
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
			{
				world.func_180501_a(new BlockPos(x, 127, z), Blocks.field_150357_h.func_176223_P(), 2);

				for (int y = 123; y < 127; y++)
				{
					replaceBedrock(world, new BlockPos(x, y, z), filler);
				}
			}
		}
	}

	private void replaceBedrock(World world, BlockPos pos, IBlockState filler)
	{
		// Any block other than bedrock is left as it is.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150357_h)
		{
			world.func_180501_a(pos, filler, 2);
		}
	}
}
