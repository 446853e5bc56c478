// Stand-in for Minecraft's LootPool with Forge's named entries: a pool of entries a table rolls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	private final String name;
	private final List<LootEntry> entries = new ArrayList<LootEntry>();
	private final LootCondition[] conditions;
	private final RandomValueRange rolls;
	private final RandomValueRange bonusRolls;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.name = name;
		this.conditions = conditions;
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		for (LootEntry entry : entries)
			addEntry(entry);
	}

	public String getName() {
		return name;
	}

	public RandomValueRange getRolls() {
		return rolls;
	}

	public RandomValueRange getBonusRolls() {
		return bonusRolls;
	}

	public LootCondition[] getConditions() {
		return conditions;
	}

	// Host-internal read-back: the entries in order.
	public List<LootEntry> getEntries() {
		return entries;
	}

	public LootEntry getEntry(String entryName) {
		for (LootEntry entry : entries) {
			if (entry.getEntryName().equals(entryName))
				return entry;
		}
		return null;
	}

	public LootEntry removeEntry(String entryName) {
		LootEntry entry = getEntry(entryName);
		if (entry != null)
			entries.remove(entry);
		return entry;
	}

	public void addEntry(LootEntry entry) {
		if (getEntry(entry.getEntryName()) != null)
			throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
		entries.add(entry);
	}
}
