// Stand-in for Minecraft's PlayerList: the players on the server and their moves between dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	/**
	 * Moves the player straight into the target world; Minecraft also respawns it on the client
	 * and resends its state.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		int from = player.field_71093_bK;
		WorldServer target = server.func_71218_a(dimension);
		if (player.field_70170_p != null)
			player.field_70170_p.func_72900_e(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		target.func_72838_d(player);
		teleporter.func_180266_a(player, player.field_70177_z);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}
}
