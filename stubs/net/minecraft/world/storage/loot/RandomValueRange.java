// Stand-in for Minecraft's RandomValueRange: a min/max range a loot roll or count is drawn from.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) {
		this(value, value);
	}

	public float func_186509_a() {
		return min;
	}

	public float func_186512_b() {
		return max;
	}
}
