// Stand-in for Minecraft's BlockOldLeaf: leaves of the first four wood types (variant in meta bits 0-1).
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLeaf extends BlockLeaves {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant",
			BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
				public boolean apply(BlockPlanks.EnumType type) {
					return type.func_176839_a() < 4;
				}
			});

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176239_P, field_176237_a, field_176236_b });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return super.func_176203_a(meta).func_177226_a(field_176239_P, BlockPlanks.EnumType.func_176837_a(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return super.func_176201_c(state) | state.func_177229_b(field_176239_P).func_176839_a();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176239_P).func_176839_a();
	}
}
