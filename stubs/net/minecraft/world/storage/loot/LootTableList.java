// Stand-in for Minecraft's LootTableList: the names of the built-in loot tables.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> TABLES = new LinkedHashSet<ResourceLocation>();

	public static final ResourceLocation field_186421_c = chest("end_city_treasure");
	public static final ResourceLocation field_186422_d = chest("simple_dungeon");
	public static final ResourceLocation field_186423_e = chest("village_blacksmith");
	public static final ResourceLocation field_186424_f = chest("abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = chest("nether_bridge");
	public static final ResourceLocation field_186428_j = chest("stronghold_corridor");

	private static ResourceLocation chest(String name) {
		return func_186375_a(new ResourceLocation("minecraft", "chests/" + name));
	}

	public static ResourceLocation func_186375_a(ResourceLocation name) {
		if (!TABLES.add(name))
			throw new IllegalArgumentException(name + " is already a registered built-in loot table");
		return name;
	}
}
