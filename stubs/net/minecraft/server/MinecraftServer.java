// Stand-in for Minecraft's MinecraftServer: the worlds by dimension, the player list, scheduled tasks and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final PlayerList playerList = new PlayerList(this);
	private final CommandHandler commandManager = new CommandHandler();

	public MinecraftServer(long seed) {
	}

	public void addWorld(WorldServer world) {
		worlds.put(world.field_73011_w.getDimension(), world);
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null)
			throw new IllegalArgumentException("No world for dimension " + dimension);
		return world;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Runs the task at once on the caller's thread; Minecraft queues it unless called on the
		// server thread.
		task.run();
		return Futures.immediateFuture(null);
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}
}
