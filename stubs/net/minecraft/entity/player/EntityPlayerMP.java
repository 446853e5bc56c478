// Stand-in for Minecraft's EntityPlayerMP: the server-side player with its server and statistics.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	private final StatisticsManagerServer statsFile = new StatisticsManagerServer();

	/**
	 * Ignores the name, unlike Minecraft, whose constructor names the player from a GameProfile.
	 */
	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn);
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
}
