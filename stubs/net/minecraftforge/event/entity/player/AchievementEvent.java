// Stand-in for Forge's AchievementEvent: posted before a player is given an achievement; cancelling withholds it.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

public class AchievementEvent extends PlayerEvent {
	private final Achievement achievement;

	public AchievementEvent(EntityPlayer player, Achievement achievement) {
		super(player);
		this.achievement = achievement;
	}

	public Achievement getAchievement() {
		return achievement;
	}
}
