// Stand-in for Minecraft's LootTableManager: builds loot tables by name (the six vanilla chest tables the mod edits as Minecraft
// 1.10.2's chests/<name>.json hold them, the rest from JSON), lets Forge's load event change them, and caches them.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Each table is built once per name, passed through LootTableLoadEvent and cached; a cancelled
 * event caches an empty table, as Forge swaps in the empty loot table. Unlike Minecraft, every
 * pool here rolls exactly once with no bonus rolls, and its entries have weight 1, quality 0 and
 * no functions or conditions, so the vanilla chest tables keep only their item names.
 */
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

	// One string of item names per pool, entries named as Forge names them; no weights, counts or functions.
	private static LootTable builtIn(ResourceLocation name) {
		String[][] tables = { { "diamond iron_ingot gold_ingot bread apple iron_pickaxe iron_sword iron_chestplate iron_helmet"
				+ " iron_leggings iron_boots obsidian sapling saddle iron_horse_armor golden_horse_armor diamond_horse_armor" },
				{ "diamond iron_ingot gold_ingot emerald beetroot_seeds saddle iron_horse_armor golden_horse_armor"
						+ " diamond_horse_armor diamond_sword diamond_boots diamond_chestplate diamond_leggings diamond_helmet"
						+ " diamond_pickaxe diamond_shovel iron_sword iron_boots iron_chestplate iron_leggings iron_helmet"
						+ " iron_pickaxe iron_shovel" },
				{ "golden_apple golden_apple name_tag book iron_pickaxe empty",
						"iron_ingot gold_ingot redstone dye diamond coal bread melon_seeds pumpkin_seeds beetroot_seeds",
						"rail golden_rail detector_rail activator_rail torch" },
				{ "saddle golden_apple golden_apple record_13 record_cat name_tag golden_horse_armor iron_horse_armor"
						+ " diamond_horse_armor book",
						"iron_ingot gold_ingot bread wheat bucket redstone coal melon_seeds pumpkin_seeds beetroot_seeds",
						"bone gunpowder rotten_flesh string" },
				{ "diamond iron_ingot gold_ingot golden_sword golden_chestplate flint_and_steel nether_wart saddle"
						+ " golden_horse_armor iron_horse_armor diamond_horse_armor obsidian" },
				{ "ender_pearl diamond iron_ingot gold_ingot redstone bread apple iron_pickaxe iron_sword iron_chestplate"
						+ " iron_helmet iron_leggings iron_boots golden_apple saddle iron_horse_armor golden_horse_armor"
						+ " diamond_horse_armor book" } };
		int k = Arrays.asList(LootTableList.field_186423_e, LootTableList.field_186421_c, LootTableList.field_186424_f,
				LootTableList.field_186422_d, LootTableList.field_186425_g, LootTableList.field_186428_j).indexOf(name);
		if (k < 0)
			return null;
		LootPool[] pools = new LootPool[tables[k].length];
		for (int p = 0; p < pools.length; p++) {
			pools[p] = new LootPool(new LootEntry[0], NO_CONDITIONS, new RandomValueRange(1), new RandomValueRange(0),
					p == 0 ? "main" : "pool" + p);
			for (String item : tables[k][p].split(" ")) {
				String entryName = item.equals("empty") ? item : "minecraft:" + item;
				Item found = GameRegistry.ITEMS.get(new ResourceLocation(entryName));
				// An item the stand-in lacks is a plain unregistered one; a second entry of one item gets "#0".
				pools[p].addEntry(new LootEntryItem(found != null ? found : new Item(), 1, 0, NO_FUNCTIONS, NO_CONDITIONS,
						pools[p].getEntry(entryName) != null ? entryName + "#0" : entryName));
			}
		}
		return new LootTable(pools);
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
				pools.add(new LootPool(entries.toArray(new LootEntry[0]), NO_CONDITIONS, new RandomValueRange(1),
						new RandomValueRange(0), poolName));
			}
			return new LootTable(pools.toArray(new LootPool[0]));
		} catch (Exception e) {
			// A missing file gives an empty table but a malformed one throws here, whereas
			// Minecraft logs a broken table and falls back to the empty one.
			throw new IllegalStateException("bad loot table " + file, e);
		}
	}

	// Item entries only; an item the registries do not hold is left out.
	private static LootEntry entry(JsonObject json) {
		// Minecraft also reads empty and table entries; only item entries are kept in this stub.
		if (!json.has("type") || !"item".equals(json.get("type").getAsString()) || !json.has("name"))
			return null;
		String itemName = json.get("name").getAsString();
		Item item = GameRegistry.ITEMS.get(new ResourceLocation(itemName));
		if (item == null)
			return null;
		String entryName = json.has("entryName") ? json.get("entryName").getAsString() : itemName;
		return new LootEntryItem(item, 1, 0, NO_FUNCTIONS, NO_CONDITIONS, entryName);
	}
}
