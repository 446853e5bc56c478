/*
 * Loads the server with sea level 100 and scans 4096 columns of dimension 4, a 4 by 4 block of
 * chunks from -32 to 31 on x and z. In each column it walks down through water from y 100. The
 * first block that is not water must not be air, y 101 must not be water, and at least one column
 * must hold water at 100.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;

public class SeaLevelTest {
	@Test
	public void waterFillsLowGroundUpToTheSeaLevel() {
		Game.load(Side.SERVER, "world {", "I:\"World Sea Level\"=100", "}");
		World w = Host.server.func_71218_a(4);
		int low = 0;
		Chunk c = null;
		for (int i = 0; i < 4096; i++) {
			// Bits 8-9 of i pick the chunk column on x, bits 10-11 the chunk row on z, and the low
			// byte the spot inside the chunk. For example, i=300 gives x = 16 - 32 + 12 = -4 and z
			// = 0 - 32 + 2 = -30.
			int x = (i >> 8 & 3) * 16 - 32 + i % 16, z = (i >> 10) * 16 - 32 + (i >> 4 & 15), y = 100;
			// A new chunk starts every 256 columns, so the chunk is fetched only then.
			if (i % 256 == 0)
				c = w.field_73011_w.func_186060_c().func_185932_a(x >> 4, z >> 4);
			Block b;
			while ((b = DarkDimensionTest.at(c, x, y, z)) == Blocks.field_150355_j)
				y--;
			// A column counts as low ground when the walk went below 100, which means it held
			// water at y 100.
			low += y < 100 ? 1 : 0;
			// Water must rest on something solid rather than on air.
			assertNotEquals(Blocks.field_150350_a, b);
			assertNotEquals(Blocks.field_150355_j, DarkDimensionTest.at(c, x, 101, z));
		}
		assertTrue(low > 0);
	}
}
