// Stand-in for Minecraft's LootTableManager: builds loot tables by name, lets Forge's load event change them, and caches them.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LootTableManager {
	private static final LootFunction[] NO_FUNCTIONS = new LootFunction[0];
	private static final LootCondition[] NO_CONDITIONS = new LootCondition[0];

	private final Map<ResourceLocation, LootTable> cache = new HashMap<ResourceLocation, LootTable>();

	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = cache.get(name);
		if (table == null) {
			table = builtIn(name);
			if (table == null)
				table = fromJson(name);
			LootTableLoadEvent event = new LootTableLoadEvent(name, table, this);
			table = MinecraftForge.EVENT_BUS.post(event) ? new LootTable(new LootPool[0]) : event.getTable();
			cache.put(name, table);
		}
		return table;
	}

	// The six vanilla chest tables the mod edits: a "main" pool with two entries the mod keeps
	// and every entry it removes.
	private static LootTable builtIn(ResourceLocation name) {
		Item ingot = Items.field_151042_j;
		if (name.equals(LootTableList.field_186423_e))
			return mainPool(ingot, "minecraft:iron_ingot", Items.field_151043_k, "minecraft:gold_ingot",
					"abyssalcraft:cobblestone_upgrade_kit", "abyssalcraft:iron_upgrade_kit",
					"abyssalcraft:gold_upgrade_kit", "abyssalcraft:diamond_upgrade_kit", "minecraft:golden_horse_armor",
					"minecraft:iron_horse_armor", "minecraft:diamond_horse_armor", "minecraft:diamond_chestplate",
					"minecraft:diamond_helmet", "minecraft:diamond_leggings", "minecraft:diamond_boots",
					"minecraft:golden_chestplate", "minecraft:golden_helmet", "minecraft:golden_leggings", "minecraft:golden_boots",
					"minecraft:iron_chestplate", "minecraft:iron_helmet", "minecraft:iron_leggings", "minecraft:iron_boots",
					"abyssalcraft:ahelmet", "abyssalcraft:aplate", "abyssalcraft:alegs", "abyssalcraft:aboots",
					"abyssalcraft:tiningot", "abyssalcraft:copperingot", "abyssalcraft:cobbleeu", "abyssalcraft:ironu",
					"abyssalcraft:goldu", "abyssalcraft:diamondu");
		if (name.equals(LootTableList.field_186421_c))
			return mainPool(ingot, "minecraft:iron_ingot", Items.field_151045_i, "minecraft:diamond",
					"minecraft:golden_horse_armor", "minecraft:iron_horse_armor",
					"minecraft:diamond_horse_armor", "minecraft:diamond_chestplate", "minecraft:diamond_helmet",
					"minecraft:diamond_leggings", "minecraft:diamond_boots", "minecraft:golden_chestplate",
					"minecraft:golden_helmet", "minecraft:golden_leggings", "minecraft:golden_boots",
					"minecraft:iron_chestplate", "minecraft:iron_helmet", "minecraft:iron_leggings", "minecraft:iron_boots",
					"abyssalcraft:ahelmet", "abyssalcraft:aplate", "abyssalcraft:alegs", "abyssalcraft:aboots");
		if (name.equals(LootTableList.field_186424_f))
			return mainPool(ingot, "minecraft:iron_ingot", Items.field_151044_h, "minecraft:coal",
					"abyssalcraft:tin_ingot", "abyssalcraft:copper_ingot",
					"minecraft:name_tag", "minecraft:iron_pickaxe");
		if (name.equals(LootTableList.field_186422_d))
			return mainPool(ingot, "minecraft:iron_ingot", Items.field_151103_aS, "minecraft:bone",
					"minecraft:saddle", "minecraft:golden_chestplate",
					"minecraft:golden_horse_armor", "minecraft:iron_horse_armor", "minecraft:diamond_horse_armor",
					"minecraft:golden_sword", "abyssalcraft:tin_ingot", "abyssalcraft:copper_ingot", "minecraft:name_tag");
		if (name.equals(LootTableList.field_186425_g))
			return mainPool(Items.field_151043_k, "minecraft:gold_ingot", Items.field_151045_i, "minecraft:diamond",
					"minecraft:saddle", "minecraft:golden_chestplate",
					"minecraft:golden_horse_armor", "minecraft:iron_horse_armor", "minecraft:diamond_horse_armor",
					"minecraft:golden_sword");
		if (name.equals(LootTableList.field_186428_j))
			return mainPool(ingot, "minecraft:iron_ingot", Items.field_151153_ao, "minecraft:golden_apple",
					"abyssalcraft:tin_ingot", "abyssalcraft:copper_ingot",
					"minecraft:iron_chestplate", "minecraft:iron_boots", "minecraft:iron_helmet", "minecraft:iron_leggings");
		return null;
	}

	private static LootTable mainPool(Item keptA, String nameA, Item keptB, String nameB, String... removed) {
		List<LootEntry> entries = new ArrayList<LootEntry>();
		entries.add(new LootEntryItem(keptA, 10, 0, NO_FUNCTIONS, NO_CONDITIONS, nameA));
		entries.add(new LootEntryItem(keptB, 5, 0, NO_FUNCTIONS, NO_CONDITIONS, nameB));
		for (String name : removed) {
			Item item = GameRegistry.ITEMS.get(new ResourceLocation(name));
			// Names the stand-in has no item for get a plain unregistered item.
			entries.add(new LootEntryItem(item != null ? item : new Item(), 5, 0, NO_FUNCTIONS, NO_CONDITIONS, name));
		}
		LootPool pool = new LootPool(entries.toArray(new LootEntry[0]), NO_CONDITIONS, new RandomValueRange(3, 6),
				new RandomValueRange(0), "main");
		return new LootTable(new LootPool[] { pool });
	}

	// assets/<domain>/loot_tables/<path>.json on the classpath; an unknown table is empty.
	private static LootTable fromJson(ResourceLocation name) {
		String full = name.toString();
		int colon = full.indexOf(':');
		String file = "/assets/" + full.substring(0, colon) + "/loot_tables/" + full.substring(colon + 1) + ".json";
		InputStream in = LootTableManager.class.getResourceAsStream(file);
		if (in == null)
			return new LootTable(new LootPool[0]);
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
			List<LootPool> pools = new ArrayList<LootPool>();
			JsonArray poolsJson = root.has("pools") ? root.getAsJsonArray("pools") : new JsonArray();
			for (JsonElement p : poolsJson) {
				JsonObject poolJson = p.getAsJsonObject();
				String poolName = poolJson.has("name") ? poolJson.get("name").getAsString()
						: pools.isEmpty() ? "main" : "pool" + pools.size();
				List<LootEntry> entries = new ArrayList<LootEntry>();
				JsonArray entriesJson = poolJson.has("entries") ? poolJson.getAsJsonArray("entries") : new JsonArray();
				for (JsonElement e : entriesJson) {
					LootEntry entry = entry(e.getAsJsonObject());
					if (entry != null)
						entries.add(entry);
				}
				pools.add(new LootPool(entries.toArray(new LootEntry[0]), NO_CONDITIONS, range(poolJson.get("rolls"), 1),
						range(poolJson.get("bonus_rolls"), 0), poolName));
			}
			return new LootTable(pools.toArray(new LootPool[0]));
		} catch (Exception e) {
			throw new IllegalStateException("bad loot table " + file, e);
		}
	}

	// Item entries only; an item the registries do not hold is left out.
	private static LootEntry entry(JsonObject json) {
		if (!json.has("type") || !"item".equals(json.get("type").getAsString()) || !json.has("name"))
			return null;
		String itemName = json.get("name").getAsString();
		Item item = GameRegistry.ITEMS.get(new ResourceLocation(itemName));
		if (item == null)
			return null;
		List<LootFunction> functions = new ArrayList<LootFunction>();
		if (json.has("functions")) {
			for (JsonElement f : json.getAsJsonArray("functions")) {
				JsonObject fn = f.getAsJsonObject();
				if (fn.has("function") && fn.get("function").getAsString().endsWith("set_count"))
					functions.add(new SetCount(NO_CONDITIONS, range(fn.get("count"), 1)));
			}
		}
		int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
		int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
		String entryName = json.has("entryName") ? json.get("entryName").getAsString() : itemName;
		return new LootEntryItem(item, weight, quality, functions.toArray(NO_FUNCTIONS), NO_CONDITIONS, entryName);
	}

	// A number, or {"min": a, "max": b}.
	private static RandomValueRange range(JsonElement json, float fallback) {
		if (json == null)
			return new RandomValueRange(fallback);
		if (json.isJsonPrimitive())
			return new RandomValueRange(json.getAsFloat());
		JsonObject obj = json.getAsJsonObject();
		float min = obj.has("min") ? obj.get("min").getAsFloat() : 0;
		float max = obj.has("max") ? obj.get("max").getAsFloat() : min;
		return new RandomValueRange(min, max);
	}
}
