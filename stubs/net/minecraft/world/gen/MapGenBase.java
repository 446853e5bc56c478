// Stand-in for Minecraft's MapGenBase: runs a carver or structure check for every chunk within range of one.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase
{
	protected int field_75040_a = 8;
	protected Random field_75038_b = new Random();
	protected World field_75039_c;

	/** Calls func_180701_a for each chunk within range of (x, z), the random seeded from the world seed and that chunk. */
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer)
	{
		this.field_75039_c = world;
		long seed = world.func_72905_C();
		for (int cx = x - field_75040_a; cx <= x + field_75040_a; cx++)
			for (int cz = z - field_75040_a; cz <= z + field_75040_a; cz++)
			{
				// This seed mix differs from Minecraft's, so carvers see other random sequences.
				field_75038_b.setSeed(seed ^ (cx * 0x9E3779B97F4A7C15L) ^ (cz * 0xC2B2AE3D27D4EB4FL));
				this.func_180701_a(world, cx, cz, x, z, primer);
			}
	}

	protected void func_180701_a(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer)
	{
	}
}
