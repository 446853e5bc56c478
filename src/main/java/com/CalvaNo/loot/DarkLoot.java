package com.CalvaNo.loot;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class DarkLoot {
	/**
	 * Each table is registered under the "calvano" domain, so the JSON must sit at that
	 * domain's loot_tables path with the same name.
	 */
	public static final ResourceLocation CHEST_DARK_MINESHAFT = LootTableList.func_186375_a(new ResourceLocation(
			"calvano", "chests/mineshaft"));
	public static final ResourceLocation DARK_ZOMBIE_LOOT = LootTableList.func_186375_a(new ResourceLocation("calvano", "entities/darkzombie"));
	public static final ResourceLocation DARK_FIRE_LOOT = LootTableList.func_186375_a(new ResourceLocation("calvano", "entities/darkfire"));
}
