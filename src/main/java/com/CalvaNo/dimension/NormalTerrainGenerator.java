package com.CalvaNo.dimension;

import com.CalvaNo.Config;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.ChunkGeneratorEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Shapes the dark world's chunks: stone up to a height taken from the biomes and a noise, water up
 * to the configured sea level and bedrock at y 0; then each column's biome lays its surface.
 */
public class NormalTerrainGenerator {

	private World world;
	/** Coarse 10 by 10 biome grid, one entry per 4 by 4 blocks, starting two cells before the chunk. */
	private Biome[] biomesForGeneration;

	/** Value noise: one random value per lattice point, picked through a shuffled table. */
	private final double[] lattice = new double[256];
	/**
	 * 512 entries: the upper half repeats the lower, see setup.
	 */
	private final int[] perm = new int[512];

	/**
	 * Must run before generate; the noise depends only on the random given, so one world seed
	 * always gives the same terrain.
	 */
	public void setup(World world, Random rand) {
		this.world = world;

		// Every lattice value lies in -1..1.
		for (int i = 0; i < 256; i++) {
			perm[i] = i;
			lattice[i] = rand.nextDouble() * 2.0D - 1.0D;
		}
		// Fisher-Yates shuffle of 0..255, driven only by rand.
		for (int i = 255; i > 0; i--) {
			int j = rand.nextInt(i + 1);
			int t = perm[i];
			perm[i] = perm[j];
			perm[j] = t;
		}
		// Doubled so perm[x] + z, at most 255 + 255 = 510, still indexes without wrapping.
		for (int i = 0; i < 256; i++) {
			perm[i + 256] = perm[i];
		}
	}

	/**
	 * Must be the 10 by 10 grid; generate reads entries up to index 88.
	 */
	public void setBiomesForGeneration(Biome[] biomesForGeneration) {
		this.biomesForGeneration = biomesForGeneration;
	}

	private double valueAt(int x, int z) {
		// Masking with 255 makes the noise repeat every 256 lattice cells.
		return lattice[perm[perm[x & 255] + (z & 255)]];
	}

	/**
	 * Smoothly interpolated value noise in -1..1, one lattice cell per unit.
	 */
	private double noise(double x, double z) {
		int x0 = (int) Math.floor(x);
		int z0 = (int) Math.floor(z);
		double fx = x - x0;
		double fz = z - z0;
		// Smoothstep 3f² - 2f³: f 0.25 gives 0.15625, and the slope is 0 at both cell edges, so
		// cells join without creases.
		double sx = fx * fx * (3.0D - 2.0D * fx);
		double sz = fz * fz * (3.0D - 2.0D * fz);
		double top = valueAt(x0, z0) + (valueAt(x0 + 1, z0) - valueAt(x0, z0)) * sx;
		double bottom = valueAt(x0, z0 + 1) + (valueAt(x0 + 1, z0 + 1) - valueAt(x0, z0 + 1)) * sx;
		return top + (bottom - top) * sz;
	}

	/**
	 * Three octaves, from swells 64 blocks wide down to bumps of 16; stays within -1..1.
	 */
	private double terrainNoise(int x, int z) {
		double n = noise(x / 64.0D, z / 64.0D);
		// The offsets of 100 sample each octave from another part of the lattice, so the octaves
		// do not line up.
		n += noise(x / 32.0D + 100.0D, z / 32.0D) * 0.5D;
		n += noise(x / 16.0D, z / 16.0D + 100.0D) * 0.25D;
		// The weights add to 1 + 0.5 + 0.25 = 1.75, so dividing keeps the sum within -1..1.
		return n / 1.75D;
	}

	/**
	 * Fills the primer with bedrock, stone and water. Needs the coarse grid of this chunk set first.
	 */
	public void generate(int chunkX, int chunkZ, ChunkPrimer primer) {
		IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		IBlockState water = Blocks.field_150355_j.func_176223_P();

		// Base height and variation at the 5 by 5 corners of the chunk's 4-block cells, each
		// averaged over the 5 by 5 biome cells around it, nearer cells weighing more. Corner 4 of
		// one chunk is corner 0 of the next, so the heights meet at chunk borders.
		double[] base = new double[25];
		double[] variation = new double[25];
		for (int cx = 0; cx < 5; cx++) {
			for (int cz = 0; cz < 5; cz++) {
				double total = 0.0D;
				double b = 0.0D;
				double v = 0.0D;
				for (int dx = -2; dx <= 2; dx++) {
					for (int dz = -2; dz <= 2; dz++) {
						// cx + 2 + dx runs from 0 to 8, so the whole 5 by 5 window lies inside the
						// 10-wide grid.
						Biome biome = this.biomesForGeneration[(cx + 2 + dx) + (cz + 2 + dz) * 10];
						// The 0.2 avoids dividing by zero at the centre. The centre weighs about
						// 22.4, a direct neighbour 9.1 and a far corner 3.5.
						double weight = 10.0D / Math.sqrt(dx * dx + dz * dz + 0.2D);
						b += biome.func_185355_j() * weight;
						v += biome.func_185360_m() * weight;
						total += weight;
					}
				}
				base[cx + cz * 5] = b / total;
				variation[cx + cz * 5] = v / total;
			}
		}

		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				double b = interpolate(base, i, j);
				double v = interpolate(variation, i, j);
				double n = terrainNoise(chunkX * 16 + i, chunkZ * 16 + j);
				// Dark hills (base 1.3) stand near 105, dark valley (base -1.8) sinks near 6.
				int height = (int) (64.0D + b * 32.0D + (v * 32.0D + 4.0D) * n);
				// Kept at 2 or more, so stone always lies above the bedrock, and at 250 or less,
				// so the column stays inside the world.
				if (height < 2) {
					height = 2;
				}
				if (height > 250) {
					height = 250;
				}

				primer.func_177855_a(i, 0, j, bedrock);
				// Stone fills y 1 to height, so height is the y of the top stone block.
				for (int y = 1; y <= height; y++) {
					primer.func_177855_a(i, y, j, stone);
				}
				// Adds no water when height is at or above the sea level.
				for (int y = height + 1; y <= Config.WORLD_SEA_LEVEL; y++) {
					primer.func_177855_a(i, y, j, water);
				}
			}
		}
	}

	private double interpolate(double[] corners, int i, int j) {
		// Picks the 4-block cell 0..3, so cx + 1 reaches corner 4 at most.
		int cx = i >> 2;
		int cz = j >> 2;
		// Fraction within the cell: i = 6 gives cell 1 at 0.5.
		double fx = (i & 3) / 4.0D;
		double fz = (j & 3) / 4.0D;
		double top = corners[cx + cz * 5] + (corners[cx + 1 + cz * 5] - corners[cx + cz * 5]) * fx;
		double bottom = corners[cx + (cz + 1) * 5] + (corners[cx + 1 + (cz + 1) * 5] - corners[cx + (cz + 1) * 5]) * fx;
		return top + (bottom - top) * fz;
	}

	/**
	 * Lets each column's biome lay its top and filler blocks, unless a listener of Forge's
	 * replace-biome-blocks event denies it. The biome writes the column (z, x), so it gets
	 * the biome at x + z * 16 as j + i * 16.
	 */
	public void replaceBiomeBlocks(int x, int z, ChunkPrimer primer, IChunkGenerator generator, Biome[] biomes) {
		ChunkGeneratorEvent.ReplaceBiomeBlocks event = new ChunkGeneratorEvent.ReplaceBiomeBlocks(generator, x, z, primer, this.world);
		MinecraftForge.EVENT_BUS.post(event);
		// A denying listener has laid the surface itself, or wants none.
		if (event.getResult() == Event.Result.DENY) {
			return;
		}

		// Seeded per chunk, so the surface does not depend on the order chunks are made in.
		Random rand = new Random(this.world.func_72905_C() ^ (x * 341873128712L + z * 132897987541L));
		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				Biome biome = biomes[j + i * 16];
				// Around 0, so the surface layer is about three blocks deep.
				double depth = noise((x * 16 + i) / 8.0D + 50.0D, (z * 16 + j) / 8.0D + 50.0D) * 3.0D;
				biome.func_180622_a(this.world, rand, primer, x * 16 + i, z * 16 + j, depth);
			}
		}
	}
}
