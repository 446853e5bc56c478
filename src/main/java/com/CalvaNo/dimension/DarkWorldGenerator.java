package com.CalvaNo.dimension;

import com.CalvaNo.Config;
import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.gen.WorldGenWaterPool;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Dark ore veins and water pools for the dark dimension; other dimensions are left alone.
 */
public class DarkWorldGenerator implements IWorldGenerator
{
	/** Ore veins tried per chunk. */
	public static final int ORE_VEINS = 6;
	/** Blocks in one vein. */
	public static final int ORE_VEIN_SIZE = 8;
	/** Veins sit between these heights. */
	public static final int ORE_MIN_Y = 5;
	public static final int ORE_MAX_Y = 60;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Called for every dimension; this check keeps ore and pools out of all but the dark one.
		if (world.field_73011_w.getDimension() != ModDimensions.dimensionID)
		{
			return;
		}

		// The populate area of a chunk is offset by 8, as the game's own features are.
		int x = chunkX * 16 + 8;
		int z = chunkZ * 16 + 8;

		// One generator, with a vein of ORE_VEIN_SIZE blocks, reused for every vein of the chunk.
		WorldGenMinable ore = new WorldGenMinable(ModBlocks.darkore.func_176223_P(), ORE_VEIN_SIZE);

		for (int vein = 0; vein < ORE_VEINS; vein++)
		{
			// With the offset, chunkX 2 gives x from 40 to 55, half in this chunk and half in the
			// next.
			int oreX = x + random.nextInt(16);
			// nextInt(56) gives 0 to 55, so y runs from 5 to 60, both ends included.
			int oreY = ORE_MIN_Y + random.nextInt(ORE_MAX_Y - ORE_MIN_Y + 1);
			int oreZ = z + random.nextInt(16);
			ore.func_180709_b(world, random, new BlockPos(oreX, oreY, oreZ));
		}

		// WATER_POOL_RARITY is the percent chance of one pool a chunk: 0 never, 100 always tried.
		if (random.nextInt(100) < Config.WATER_POOL_RARITY)
		{
			int poolX = x + random.nextInt(16);
			int poolZ = z + random.nextInt(16);
			// The pool is placed at the height the world reports for this column, not at a fixed
			// y.
			BlockPos surface = world.func_175645_m(new BlockPos(poolX, 0, poolZ));
			(new WorldGenWaterPool(Blocks.field_150355_j, ModBlocks.darkdirt.func_176223_P())).func_180709_b(world, random, surface);
		}
	}
}
