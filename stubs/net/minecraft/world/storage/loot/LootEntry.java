// Stand-in for Minecraft's LootEntry with Forge's entry name: one weighted choice in a pool.
package net.minecraft.world.storage.loot;

public abstract class LootEntry {
	protected final String entryName;

	protected LootEntry(String entryName) {
		this.entryName = entryName;
	}

	public String getEntryName() {
		return entryName;
	}
}
