// Stand-in for Minecraft's RandomValueRange: a min/max range a loot roll or count is drawn from.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
	/**
	 * The range is dropped here; Minecraft's RandomValueRange keeps its min and max.
	 */
	public RandomValueRange(float min, float max) {
	}

	public RandomValueRange(float value) {
	}
}
