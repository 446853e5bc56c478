// Stand-in for Minecraft's EntityPlayerMP: the server-side player with its server and statistics.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	private final StatisticsManagerServer statsFile = new StatisticsManagerServer();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = server;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}

	public StatisticsManagerServer func_147099_x() {
		return statsFile;
	}

	/** An achievement is posted as AchievementEvent first; a cancelled one, or one whose parent is missing, is not taken. */
	@Override
	public void func_71029_a(StatBase stat) {
		if (stat instanceof Achievement) {
			Achievement achievement = (Achievement) stat;
			if (MinecraftForge.EVENT_BUS.post(new AchievementEvent(this, achievement)))
				return;
			if (statsFile.func_77442_b(achievement))
				statsFile.unlockAchievement(achievement);
		}
	}
}
