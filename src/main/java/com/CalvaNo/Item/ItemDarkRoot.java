/*
 * Food item named darkroot that restores 1 hunger with a 0.6 saturation modifier, cannot be fed to
 * wolves and sits in the mod tab.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.oredict.OreDictionary;

public class ItemDarkRoot extends ItemFood implements ItemModelProvider, ItemOreDict {
	public ItemDarkRoot() {
		super(1, 0.6f, false);
		this.func_77655_b("darkroot");
		setRegistryName("darkroot");
		func_77637_a(HardcoreInit.creativeTab);
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(this, 0, "darkroot");
	}

	@Override
	public void initOreDict() {
		// Lets recipes that ask for cropDarkRoot accept this item.
		OreDictionary.registerOre("cropDarkRoot", this);
	}
}
