// Stand-in for Minecraft's BlockFence: a fence post (connections are not modelled).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * It still counts as a full cube here, unlike the real fence.
 */
public class BlockFence extends Block {
	public BlockFence(Material material, MapColor color) {
		super(material, color);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
