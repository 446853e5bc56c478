// Stand-in for Minecraft's BiomeProvider: biomes by region, picked from BiomeManager's weighted entries.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The regions are angular sectors around the origin, cut into rings of RING blocks, each given a biome from the
 * seed. As in the game, func_76937_a takes quarter-scale coordinates (a cell of 4 by 4 blocks) and func_76933_b
 * block coordinates.
 */
public class BiomeProvider
{
	private static final int SECTORS = 32;
	private static final int RING = 128;

	private final long seed;

	public BiomeProvider(long seed)
	{
		this.seed = seed;
	}

	public Biome func_180631_a(BlockPos pos)
	{
		return biomeAt(pos.func_177958_n(), pos.func_177952_p(), entries());
	}

	/** Fills (or makes) the array with width x depth biomes of the quarter-scale cells from (x, z), x running fastest. */
	public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int depth)
	{
		return fill(biomes, x, z, width, depth, 4);
	}

	/** The same for width x depth blocks from block (x, z). */
	public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth)
	{
		return fill(biomes, x, z, width, depth, 1);
	}

	private Biome[] fill(Biome[] biomes, int x, int z, int width, int depth, int scale)
	{
		if (biomes == null || biomes.length < width * depth)
			biomes = new Biome[width * depth];
		List<BiomeManager.BiomeEntry> entries = entries();
		for (int j = 0; j < depth; j++)
			for (int i = 0; i < width; i++)
				biomes[j * width + i] = biomeAt((x + i) * scale + scale / 2, (z + j) * scale + scale / 2, entries);
		return biomes;
	}

	private static List<BiomeManager.BiomeEntry> entries()
	{
		List<BiomeManager.BiomeEntry> all = new ArrayList<BiomeManager.BiomeEntry>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
		{
			List<BiomeManager.BiomeEntry> list = BiomeManager.getBiomes(type);
			if (list != null)
				all.addAll(list);
		}
		return all;
	}

	private Biome biomeAt(int x, int z, List<BiomeManager.BiomeEntry> entries)
	{
		int total = 0;
		for (BiomeManager.BiomeEntry entry : entries)
			total += Math.max(0, entry.itemWeight);
		if (total == 0)
			return GameRegistry.BIOMES.isEmpty() ? null : GameRegistry.BIOMES.values().iterator().next();
		// Unlike the game's layered generation: block (0, 200) falls in sector 23 of 32 and ring
		// 1, whose seeded Random picks by weight.
		double angle = Math.atan2(z + 0.5D, x + 0.5D) + Math.PI;
		int sector = Math.min(SECTORS - 1, (int) (angle / (2.0D * Math.PI) * SECTORS));
		int ring = (int) (Math.hypot(x + 0.5D, z + 0.5D) / RING);
		int pick = new Random(seed * 31L + sector * 0x9E3779B97F4A7C15L + ring * 0x632BE59BD9B4E019L).nextInt(total);
		for (BiomeManager.BiomeEntry entry : entries)
		{
			pick -= Math.max(0, entry.itemWeight);
			if (pick < 0)
				return entry.biome;
		}
		return entries.get(entries.size() - 1).biome;
	}
}
