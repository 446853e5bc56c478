// Stand-in for Minecraft's StatisticsManager: which achievements a player has taken.
package net.minecraft.stats;

import java.util.LinkedHashSet;
import java.util.Set;

public class StatisticsManager {
	private final Set<Achievement> unlocked = new LinkedHashSet<Achievement>();

	public boolean func_77443_a(Achievement achievement) {
		return unlocked.contains(achievement);
	}

	/** True when the achievement has no parent or its parent is already taken. */
	public boolean func_77442_b(Achievement achievement) {
		return achievement.field_75992_c == null || func_77443_a(achievement.field_75992_c);
	}

	/** Host-internal: marks the achievement as taken. */
	public void unlockAchievement(Achievement achievement) {
		unlocked.add(achievement);
	}
}
