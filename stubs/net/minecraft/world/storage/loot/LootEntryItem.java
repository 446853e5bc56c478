// Stand-in for Minecraft's LootEntryItem: a pool entry giving an item, shaped by loot functions.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
		// All arguments but entryName are dropped here.
		super(entryName);
	}
}
