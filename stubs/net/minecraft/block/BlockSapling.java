// Stand-in for Minecraft's BlockSapling: a sapling with a wood type and a two-step growth stage.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.event.terraingen.TerrainGen;

/**
 * Not an IGrowable here, so bone meal cannot grow it, unlike Minecraft's sapling.
 */
public class BlockSapling extends BlockBush {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type",
			BlockPlanks.EnumType.class);
	public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

	public BlockSapling() {
		func_180632_j(func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.OAK)
				.func_177226_a(field_176479_b, Integer.valueOf(0)));
		func_149711_c(0.0F);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		if (world.func_180495_p(pos) == state && world.func_175699_k(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
			func_176478_d(world, pos, state, rand);
	}

	public void func_176478_d(World world, BlockPos pos, IBlockState state, Random rand) {
		if (state.func_177229_b(field_176479_b).intValue() == 0)
			world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
		else
			func_176476_e(world, pos, state, rand);
	}

	/** Grows the game's own tree (a plain oak) in place of the sapling; puts the sapling back if it cannot. */
	public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!TerrainGen.saplingGrowTree(world, rand, pos))
			return;
		world.func_180501_a(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), 4);
		// The sapling's type is ignored here; Minecraft picks the tree by type and can grow large
		// trees from four saplings together.
		if (!new WorldGenTrees(true).func_180709_b(world, rand, pos))
			world.func_180501_a(pos, state, 4);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176480_a).func_176839_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176480_a, field_176479_b });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7))
				.func_177226_a(field_176479_b, Integer.valueOf((meta & 8) >> 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b).intValue() << 3;
	}
}
