// Stand-in for Minecraft's WorldGenTrees: a plain oak (trunk and a leaf crown) on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree
{
	public WorldGenTrees(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int height = 4 + rand.nextInt(3);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (y < 1 || y + height + 1 > 256)
			return false;
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d)
			return false;
		// Only the trunk column is checked for room here, unlike Minecraft's WorldGenTrees, which
		// also checks the blocks around the trunk and crown.
		for (int i = 0; i <= height; i++)
		{
			BlockPos at = pos.func_177981_b(i);
			IBlockState state = world.func_180495_p(at);
			if (!state.func_177230_c().isAir(state, world, at) && !state.func_177230_c().isLeaves(state, world, at))
				return false;
		}
		IBlockState wood = Blocks.field_150364_r.func_176223_P();
		IBlockState leaves = Blocks.field_150362_t.func_176223_P();
		this.func_175903_a(world, pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		for (int ly = y + height - 3; ly <= y + height; ly++)
		{
			int radius = ly >= y + height - 1 ? 1 : 2;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
				{
					boolean corner = Math.abs(dx) == radius && Math.abs(dz) == radius;
					if (corner && (ly == y + height || rand.nextInt(2) == 0))
						continue;
					BlockPos leafPos = new BlockPos(x + dx, ly, z + dz);
					if (world.func_175623_d(leafPos))
						this.func_175903_a(world, leafPos, leaves);
				}
		}
		for (int i = 0; i < height; i++)
			this.func_175903_a(world, pos.func_177981_b(i), wood);
		return true;
	}
}
