// Stand-in for Minecraft's BlockLog: a wood log lying along an axis (meta bits 2-3: Y, X, Z, none).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's log, this one is not abstract, and breaking it marks no nearby leaves to
 * check for decay.
 */
public class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis",
			BlockLog.EnumAxis.class);

	public BlockLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
		if (func_176223_P().func_177227_a().contains(field_176299_a))
			func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176299_a });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176299_a, EnumAxis.fromMeta(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176299_a).toMeta();
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing.func_176740_k()));
	}

	@Override
	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return true;
	}

	public static enum EnumAxis implements IStringSerializable {
		X("x"), Y("y"), Z("z"), NONE("none");

		private final String name;

		EnumAxis(String name) {
			this.name = name;
		}

		public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
			return axis == EnumFacing.Axis.X ? X : (axis == EnumFacing.Axis.Z ? Z : Y);
		}

		/** Axis from meta bits 2-3 (0 Y, 4 X, 8 Z, 12 none). */
		public static EnumAxis fromMeta(int meta) {
			switch (meta & 12) {
			case 4:
				return X;
			case 8:
				return Z;
			case 12:
				return NONE;
			default:
				return Y;
			}
		}

		/** Inverse of fromMeta. */
		public int toMeta() {
			return this == X ? 4 : (this == Z ? 8 : (this == NONE ? 12 : 0));
		}

		public String func_176610_l() {
			return name;
		}
	}
}
