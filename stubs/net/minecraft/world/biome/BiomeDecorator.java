// Stand-in for Minecraft's BiomeDecorator: per-chunk feature counts; places the biome's trees.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator
{
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76807_J;
	public boolean field_76808_K = true;
	public int field_76833_y;

	/** Places treesPerChunk trees of the biome's choice on the surface of the populate area (offsets 8..23). */
	public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos)
	{
		// Only trees; the game also places ores, flowers, grass and more.
		for (int i = 0; i < field_76832_z; i++)
		{
			int x = rand.nextInt(16) + 8;
			int z = rand.nextInt(16) + 8;
			WorldGenAbstractTree tree = biome.func_150567_a(rand);
			tree.func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(x, 0, z)));
		}
	}
}
