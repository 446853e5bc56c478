// Stand-in for Minecraft's MerchantRecipe: one villager trade, an item to buy and an item to sell.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this.itemToBuy = buy;
		this.itemToSell = sell;
	}

	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	public ItemStack func_77397_d() {
		return itemToSell;
	}
}
