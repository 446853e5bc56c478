// Stand-in for Forge's LootTableLoadEvent: posted when the game loads a loot table, so listeners can change it.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;
	private LootTable table;
	private final LootTableManager lootTableManager;

	public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) {
		this.name = name;
		this.table = table;
		this.lootTableManager = lootTableManager;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}
}
