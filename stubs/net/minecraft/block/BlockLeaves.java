// Stand-in for Minecraft's BlockLeaves: leaves with the decayable and check-decay flags (both true by default).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		// Sets no random ticking, unlike Minecraft's leaves, which tick randomly to decay.
		super(Material.field_151584_j);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185850_c);
		IBlockState state = func_176223_P();
		if (state.func_177227_a().contains(field_176237_a))
			state = state.func_177226_a(field_176237_a, Boolean.TRUE);
		if (state.func_177227_a().contains(field_176236_b))
			state = state.func_177226_a(field_176236_b, Boolean.TRUE);
		func_180632_j(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176237_a, field_176236_b });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0))
				.func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176237_a).booleanValue() ? 0 : 4)
				| (state.func_177229_b(field_176236_b).booleanValue() ? 8 : 0);
	}

	@Override
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Always false here; Minecraft's answer follows the fancy-graphics setting.
		return false;
	}
}
