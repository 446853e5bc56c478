// Stand-in for Minecraft's BlockCrops: a crop with an age 0..7 that grows in light and with bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * No farmland-only soil rule is overridden, so these crops stand on grass or dirt, which
 * Minecraft's crops refuse.
 */
public class BlockCrops extends BlockBush {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockCrops() {
		func_180632_j(func_176223_P().func_177226_a(func_185524_e(), Integer.valueOf(0)));
		func_149711_c(0.0F);
	}

	protected PropertyInteger func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	protected int func_185527_x(IBlockState state) {
		return state.func_177229_b(func_185524_e()).intValue();
	}

	public IBlockState func_185528_e(int age) {
		return func_176223_P().func_177226_a(func_185524_e(), Integer.valueOf(age));
	}

	public boolean func_185525_y(IBlockState state) {
		return func_185527_x(state) >= func_185526_g();
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		if (world.func_180495_p(pos) != state)
			return;
		// Growth here is a flat one-in-four chance; Minecraft's crops derive the odds from nearby
		// farmland and its moisture.
		if (world.func_175699_k(pos.func_177984_a()) >= 9 && !func_185525_y(state) && rand.nextInt(4) == 0)
			world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
	}

	public void func_176487_g(World world, BlockPos pos, IBlockState state) {
		int age = Math.min(func_185526_g(), func_185527_x(state) + MathHelper.func_76136_a(world.field_73012_v, 2, 5));
		world.func_180501_a(pos, func_185528_e(age), 2);
	}

	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		func_176487_g(world, pos, state);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return func_185525_y(state) ? func_149865_P() : func_149866_i();
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(func_149866_i());
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { func_185524_e() });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return func_185527_x(state);
	}
}
