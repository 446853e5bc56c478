/*
 * Leaf block for the dark tree whose state has two boolean properties, written to metadata bits 4
 * and 8 and read back from them. The constructor sets both properties true in the default state,
 * which per the meta mapping is decayable with a decay check pending. Breaking drops the sapling's
 * item, shearing gives one leaf block, and the item model is registered under the name.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Leaves of the dark tree; they drop the item of the sapling given at construction.
 */
public class BlockDarkLeaves extends BlockLeaves implements ItemModelProvider {

	protected String name;
	private Block sapling;

	public BlockDarkLeaves(String name, Block sapling) {
		super();
		this.name = name;
		this.sapling = sapling;
		this.func_149647_a(HardcoreInit.creativeTab);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		// Both true: the meta read maps this to 8, bit 4 clear and bit 8 set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(true)));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 4 set means not decayable, bit 8 set means a decay check is pending.
		return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) != 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: a decayable leaf with a check pending gives 0 | 8 = 8, and a non-decayable one
		// with no check pending gives 4.
		int i = 0;

		// Inverse of the meta read, where a clear bit 4 makes this property true.
		if (!state.func_177229_b(field_176237_a)) {
			i |= 4;
		}

		if (state.func_177229_b(field_176236_b)) {
			i |= 8;
		}

		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only these two properties, so metadata 0 to 15 covers every state.
		return new BlockStateContainer(this, new IProperty[] { field_176237_a, field_176236_b });
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The sapling's item for any fortune or random value.
		return Item.func_150898_a(sapling);
	}

	public BlockPlanks.EnumType func_176233_b(int meta) {
		// Oak for any meta, since the state has no wood-type property.
		return BlockPlanks.EnumType.OAK;
	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// One leaf block at meta 0, whatever the state or fortune.
		list.add(new ItemStack(this, 1, 0));
		return list;
	}

	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}

}
