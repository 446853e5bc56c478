// Stand-in for Minecraft's WorldEntitySpawner: the stand-in spawns no creatures while generating.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.world.biome.Biome;

public final class WorldEntitySpawner
{
	public static void func_77191_a(World world, Biome biome, int x, int z, int width, int depth, Random rand)
	{
	}
}
