/*
 * Loads the server and inspects dimension 4 to check its terrain, features and biome storage. It
 * first reads 4096 columns straight from freshly generated chunks for water, bedrock, grass, stone
 * and per-biome heights. It then loads chunks normally and scans a 64 by 64 area for logs and for
 * root crops on dark grass. Finally it compares one chunk's stored biome bytes with the world's
 * biome lookup.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.DarkBiomes;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;

public class DarkDimensionTest {
	static Block at(Chunk c, int x, int y, int z) {
		return c.func_177435_g(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void darkWorldGeneratesTerrainAndFeatures() {
		Game.load(Side.SERVER);
		World w = Host.server.func_71218_a(4);
		assertFalse(w.func_82736_K().func_82766_b("naturalRegeneration"));
		int roots = 0, logs = 0, h[] = new int[7];
		Chunk c = null;
		// i walks 4096 columns: bits 0 to 3 give x in the chunk, bits 4 to 7 give z, bits 8 to 9
		// the chunk x and bits 10 to 11 the chunk z, covering -32..31 in both axes. Example: i =
		// 300 gives x = 1*16-32+12 = -4 and z = 0*16-32+2 = -30.
		for (int i = 0; i < 4096; i++) {
			int x = (i >> 8 & 3) * 16 - 32 + i % 16, z = (i >> 10) * 16 - 32 + (i >> 4 & 15), top = 255;
			// A chunk is fetched once per 256 values of i, which is exactly the columns of one
			// chunk.
			if (i % 256 == 0)
				c = w.field_73011_w.func_186060_c().func_185932_a(x >> 4, z >> 4);
			Object b = w.func_180494_b(new BlockPos(x, 0, z));
			// k picks a pair in h: h[k] sums top heights and h[k+1] counts columns, with hills at
			// 0, valley at 2 and other biomes at 4; h[6] counts columns whose top is below 62.
			int k = b == DarkBiomes.dark_hills ? 0 : b == DarkBiomes.darkvalley ? 2 : 4;
			for (int y = Config.WORLD_SEA_LEVEL + 1; y < 256; y++)
				assertNotEquals(Blocks.field_150355_j, at(c, x, y, z));
			// Scans down from 255 to the first block that is not air, which must be dark grass.
			while (at(c, x, top, z) == Blocks.field_150350_a)
				top--;
			assertEquals(Blocks.field_150357_h, at(c, x, 0, z));
			assertEquals(ModBlocks.darkgrass, at(c, x, top, z));
			assertEquals(k == 0 ? ModBlocks.darkstone : ModBlocks.darkdirt, at(c, x, top - 1, z));
			for (int y = 1; y < top - 4; y++)
				assertTrue(at(c, x, y, z) == Blocks.field_150348_b || y < 5 && at(c, x, y, z) == Blocks.field_150357_h);
			h[6] += top < 62 ? 1 : 0;
			h[k] += top;
			h[k + 1]++;
		}
		// Every group checked must be non-empty, and with integer division the hills' mean top
		// must exceed the valley's mean top by more than 20.
		assertTrue(h[1] > 0 && h[3] > 0 && h[6] > 0 && h[0] / h[1] > h[2] / h[3] + 20);
		// Loads chunks -2..2 on both axes before the scan, so the 4x4 scanned chunks already have
		// loaded neighbours.
		for (int i = 0; i < 25; i++)
			w.func_72964_e(i % 5 - 2, i / 5 - 2);
		// i covers x and z in -32..31 and y 1..255; x = i%64-32, z = i/64%64-32, y = i/4096+1.
		for (int i = 0; i < 4096 * 255; i++) {
			c = w.func_72964_e((i % 64 - 32) >> 4, (i / 64 % 64 - 32) >> 4);
			Block b = at(c, i % 64 - 32, i / 4096 + 1, i / 64 % 64 - 32);
			logs += b == ModBlocks.darklog ? 1 : 0;
			if (b == ModBlocks.darkrootCrop && at(c, i % 64 - 32, i / 4096, i / 64 % 64 - 32) == ModBlocks.darkgrass)
				roots++;
		}
		assertTrue(roots > 0 && logs > 0);
		// Stored biome bytes of chunk (6, 2) must match the world's biome id per column, block x
		// 96..111 and z 32..47, indexed z*16 + x.
		c = w.field_73011_w.func_186060_c().func_185932_a(6, 2);
		for (int i = 0; i < 256; i++)
			assertEquals(Biome.func_185362_a(w.func_180494_b(new BlockPos(96 + i % 16, 0, 32 + i / 16))), c.func_76605_m()[i] & 255);
	}
}
