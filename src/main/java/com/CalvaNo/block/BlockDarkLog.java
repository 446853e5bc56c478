package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Log with the vanilla axis property; meta 12 is the all-bark state used for branches.
 */
public class BlockDarkLog extends BlockLog implements ItemModelProvider {

	protected String name;

	public BlockDarkLog(String name) {
		super();
		this.name = name;
		this.func_149647_a(HardcoreInit.creativeTab);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Harvest level 0 with an axe.
		this.setHarvestLevel("axe", 0);
		// Upright trunk by default, as the tree generators place it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 4 and 8 hold the axis: 0 upright, 4 along X, 8 along Z, 12 bark on all sides.
		BlockLog.EnumAxis axis;
		switch (meta & 12) {
		case 0:
			axis = BlockLog.EnumAxis.Y;
			break;
		case 4:
			axis = BlockLog.EnumAxis.X;
			break;
		case 8:
			axis = BlockLog.EnumAxis.Z;
			break;
		default:
			// Only 12 reaches here, as meta & 12 can be 0, 4, 8 or 12.
			axis = BlockLog.EnumAxis.NONE;
		}
		return this.func_176223_P().func_177226_a(field_176299_a, axis);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Mirror of the reader, so meta and state round-trip for all four axis values.
		switch (state.func_177229_b(field_176299_a)) {
		case X:
			return 4;
		case Z:
			return 8;
		case NONE:
			return 12;
		default:
			// The upright Y axis maps to 0.
			return 0;
		}
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The axis is the only property, so the low two bits of the meta are never read or
		// written.
		return new BlockStateContainer(this, new IProperty[] { field_176299_a });
	}

	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}

}
