// Stand-in for Minecraft's BlockBush: a plant that needs suitable soil below and drops when it loses it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
	public BlockBush() {
		this(Material.field_151585_k);
	}

	public BlockBush(Material material) {
		super(material);
		func_149672_a(SoundType.field_185850_c);
	}

	/**
	 * Farmland is not accepted here, while Minecraft's BlockBush also takes farmland as soil.
	 */
	protected boolean func_185514_i(IBlockState soil) {
		Block b = soil.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d;
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && func_180671_f(world, pos, func_176223_P());
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) {
		func_176475_e(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		func_176475_e(world, pos, state);
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return this instanceof BlockCrops ? EnumPlantType.Crop : EnumPlantType.Plains;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
