// Stand-in for Minecraft's LootTable: named pools of loot entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootTable {
	// Host-internal read-back.
	public final List<LootPool> pools;

	public LootTable(LootPool[] pools) {
		this.pools = new ArrayList<LootPool>(Arrays.asList(pools));
	}

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (pool.getName().equals(name))
				return pool;
		}
		return null;
	}
}
