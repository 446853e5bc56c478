// Stand-in for Minecraft's BlockVine: a climbing vine with one flag per side it hangs on.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockVine extends Block {
	public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

	public BlockVine() {
		// Sets no random ticking, so unlike Minecraft's vines it never spreads.
		super(Material.field_151582_l);
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this,
				new IProperty[] { field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// up is not in meta; Minecraft works it out from the block above, which this stub never
		// does.
		return func_176223_P().func_177226_a(field_176279_N, Boolean.valueOf((meta & 1) > 0))
				.func_177226_a(field_176280_O, Boolean.valueOf((meta & 2) > 0))
				.func_177226_a(field_176273_b, Boolean.valueOf((meta & 4) > 0))
				.func_177226_a(field_176278_M, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176279_N).booleanValue() ? 1 : 0)
				| (state.func_177229_b(field_176280_O).booleanValue() ? 2 : 0)
				| (state.func_177229_b(field_176273_b).booleanValue() ? 4 : 0)
				| (state.func_177229_b(field_176278_M).booleanValue() ? 8 : 0);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
