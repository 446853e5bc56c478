// Stand-in for Minecraft's BiomeProvider: biomes by region, picked from BiomeManager's weighted entries.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The regions are angular sectors around the origin, each given a biome from the seed. A sector looks the same
 * at every scale, so the mod's quarter-scale and block-scale requests for one chunk name the same biomes.
 */
public class BiomeProvider
{
	private static final int SECTORS = 32;

	private final long seed;

	public BiomeProvider(long seed)
	{
		this.seed = seed;
	}

	public Biome func_180631_a(BlockPos pos)
	{
		return biomeAt(pos.func_177958_n(), pos.func_177952_p(), entries());
	}

	/** Fills (or makes) the array with width x depth biomes from (x, z), x running fastest. */
	public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int depth)
	{
		if (biomes == null || biomes.length < width * depth)
			biomes = new Biome[width * depth];
		List<BiomeManager.BiomeEntry> entries = entries();
		for (int j = 0; j < depth; j++)
			for (int i = 0; i < width; i++)
				biomes[j * width + i] = biomeAt(x + i, z + j, entries);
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
		double angle = Math.atan2(z + 0.5D, x + 0.5D) + Math.PI;
		int sector = Math.min(SECTORS - 1, (int) (angle / (2.0D * Math.PI) * SECTORS));
		int pick = new Random(seed * 31L + sector * 0x9E3779B97F4A7C15L).nextInt(total);
		for (BiomeManager.BiomeEntry entry : entries)
		{
			pick -= Math.max(0, entry.itemWeight);
			if (pick < 0)
				return entry.biome;
		}
		return entries.get(entries.size() - 1).biome;
	}
}
