// Stand-in for Forge's LootTableLoadEvent: posted when the game loads a loot table, so listeners can change it.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * There is no setTable here, so listeners cannot replace the table as Forge's event allows; they
 * can only change it in place.
 */
public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;
	private LootTable table;

	public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) {
		this.name = name;
		this.table = table;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}
}
