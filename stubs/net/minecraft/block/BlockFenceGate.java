// Stand-in for Minecraft's BlockFenceGate: a wooden gate with facing, open, powered and in-wall flags.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockFenceGate extends BlockHorizontal {
	public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
	public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
	public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");
	/** Closed gate whose facing lies along Z: spans x, thin in z. */
	protected static final AxisAlignedBB field_185539_B = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.5D, 0.625D);
	/** Closed gate whose facing lies along X: spans z, thin in x. */
	protected static final AxisAlignedBB field_185540_C = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.5D, 1.0D);

	/**
	 * The wood type is ignored here; Minecraft's gate takes its map colour from it.
	 */
	public BlockFenceGate(BlockPlanks.EnumType type) {
		super(Material.field_151575_d);
		func_180632_j(func_176223_P().func_177226_a(field_185512_D, EnumFacing.NORTH)
				.func_177226_a(field_176466_a, Boolean.FALSE).func_177226_a(field_176465_b, Boolean.FALSE)
				.func_177226_a(field_176467_M, Boolean.FALSE));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_185512_D, field_176466_a, field_176465_b, field_176467_M });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
