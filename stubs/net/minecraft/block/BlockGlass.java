// Stand-in for Minecraft's BlockGlass: a see-through block that drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class BlockGlass extends Block {
	public BlockGlass(Material material, boolean ignoreSimilarity) {
		// Ignores ignoreSimilarity, which Minecraft's glass hands on for face culling.
		super(material);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
