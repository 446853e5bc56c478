/*
 * Seed item named darkRootSeed that plants the darkroot crop block on darkgrass, shown in the mod
 * tab.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.block.ModBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;

public class ItemDarkRootSeed extends ItemSeeds implements ItemModelProvider {
	public ItemDarkRootSeed() {
		// Both blocks are read from ModBlocks when the item is constructed, so they must already
		// exist by then.
		super(ModBlocks.darkrootCrop, ModBlocks.darkgrass);
		func_77655_b("darkRootSeed");
		setRegistryName("darkRootSeed");
		func_77637_a(HardcoreInit.creativeTab);
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, "darkRootSeed");
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}
}
