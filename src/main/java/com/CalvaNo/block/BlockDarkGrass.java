package com.CalvaNo.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

/**
 * Grass of the dark biomes; drops the block it was given and holds the dark root crop.
 */
public class BlockDarkGrass extends BlockBase {

	public BlockDarkGrass(String name, float hardness, float resistance, int harvestLevel, Block droppedBlock) {
		// droppedBlock goes to the parent, so what this grass drops is whatever block the caller
		// passed in.
		super(Material.field_151577_b, name, hardness, resistance, droppedBlock);
		this.func_149672_a(SoundType.field_185850_c);
		this.setHarvestLevel("shovel", harvestLevel);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// The dark root, planted as a seed or standing as a crop, only grows on the top face.
		if (direction == EnumFacing.UP && plantable.getPlant(world, pos.func_177984_a()).func_177230_c() instanceof BlockDarkRoot) {
			return true;
		}
		// Any other plant, or any face but the top, gets whatever the parent block allows.
		return super.canSustainPlant(state, world, pos, direction, plantable);
	}

	/**
	 * Returns this as BlockDarkGrass, so a chained call keeps the subclass type.
	 */
	@Override
	public BlockDarkGrass setCreativeTab(CreativeTabs tabs) {
		super.setCreativeTab(tabs);
		return this;
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		// Both tab setters end in the same parent call, so either one gives the same result.
		return this.setCreativeTab(tabs);
	}
}
