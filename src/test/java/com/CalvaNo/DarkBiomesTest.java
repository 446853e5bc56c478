/*
 * Checks how the five dark biomes are registered and what they spawn, that decorating a patch of
 * dark grass grows each biome's trees, and that the village biome list is empty and cannot be
 * changed.
 */
package com.CalvaNo;

import static org.junit.Assert.*;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static net.minecraft.entity.EnumCreatureType.*;

import java.util.*;

import org.junit.*;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.DarkBiomes;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.relauncher.Side;

public class DarkBiomesTest {
	/**
	 * Same order as the weights and dictionary types the first test expects.
	 */
	static Biome[] biomes;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
		biomes = new Biome[] { DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest,
				DarkBiomes.darkvalley };
	}

	@Test
	public void biomesAreRegisteredWithDarkSurfacesAndShadowMobs() {
		// Entry i of the WARM list must be biome i with weight i, so the five biomes must be the
		// first five WARM entries, in this order.
		int[] weights = { 20, 10, 10, 10, 20 };
		Object[] kinds = { PLAINS, PLAINS, HILLS, FOREST, PLAINS };
		for (int i = 0; i < 5; i++) {
			Biome b = biomes[i];
			assertEquals(Arrays.asList(DEAD, SPOOKY, WASTELAND, kinds[i]), Arrays.asList(BiomeDictionary.getTypesForBiome(b)));
			assertTrue(BiomeManager.spawnBiomes.contains(b));
			BiomeManager.BiomeEntry e = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(i);
			assertTrue(e.biome == b && e.itemWeight == weights[i]);
			assertEquals(ModBlocks.darkgrass.func_176223_P(), b.field_76752_A);
			assertEquals((b == DarkBiomes.dark_hills ? ModBlocks.darkstone : ModBlocks.darkdirt).func_176223_P(), b.field_76753_B);
			for (String m : new String[] { "ShadowCreature", "ShadowMonster", "ShadowBeast", "Enderman" })
				assertTrue(b.func_76747_a(MONSTER).toString().contains("Entity" + m + "*"));
			// Exactly one monster spawn may come from a net.minecraft class, the Enderman checked
			// above, and creature and water creature lists may hold none.
			assertEquals(1, b.func_76747_a(MONSTER).stream().filter(s -> s.field_76300_b.getName().startsWith("net.minecraft.")).count());
			for (EnumCreatureType type : new EnumCreatureType[] { CREATURE, WATER_CREATURE })
				for (Biome.SpawnListEntry s : b.func_76747_a(type))
					assertFalse(s.field_76300_b.getName().startsWith("net.minecraft."));
		}
	}

	@Test
	public void decoratingDarkGrassGrowsTheBiomesTrees() {
		World w = Host.server.func_71218_a(0);
		Random r = new Random(0);
		int patch = 0;
		for (Biome b : biomes) {
			int logs = 0, leaves = 0;
			// Up to 60 patches are tried per biome, stopping at the first with a log; patches lie
			// 64 blocks apart on x so earlier trees are not counted again.
			for (int n = 0; n < 60 && logs == 0; n++) {
				BlockPos p = new BlockPos(patch++ * 64, 0, 0);
				// The first 256 values lay a 16 by 16 dark dirt layer at y 60, the rest a dark
				// grass layer at y 61, both starting 8 into the patch.
				for (int i = 0; i < 512; i++)
					w.func_175656_a(p.func_177982_a(8 + i % 16, 60 + i / 256, 8 + i / 16 % 16),
							(i < 256 ? ModBlocks.darkdirt : ModBlocks.darkgrass).func_176223_P());
				b.func_180624_a(w, r, p);
				// Scans a 48 cube from y 62 up, x and z from 8 before the patch corner to 39 past
				// it.
				for (int i = 0; i < 48 * 48 * 48; i++) {
					Block at = w.func_180495_p(p.func_177982_a(i % 48 - 8, 62 + i / 2304, i / 48 % 48 - 8)).func_177230_c();
					logs += at == ModBlocks.darklog ? 1 : 0;
					leaves += at == ModBlocks.darkleaves ? 1 : 0;
				}
			}
			assertTrue(logs > 0);
			// Only dark_dead must have no leaves.
			assertTrue(b != DarkBiomes.dark_dead || leaves == 0);
		}
	}

	@Test
	public void noBiomeLeftForVillages() {
		// Adding must throw, so the list cannot be changed.
		assertTrue(MapGenVillage.field_75055_e.isEmpty());
		try {
			MapGenVillage.field_75055_e.add(DarkBiomes.dark_plains);
			fail();
		} catch (UnsupportedOperationException e) {
		}
	}
}
