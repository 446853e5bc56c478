package com.CalvaNo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Test helper: loads the mod once per JVM through the stand-in's loader, as the start does, with the given
 * config lines written first (e.g. "world { B:\"Allow Overworld Spawn\"=false }"), then starts the server.
 */
public final class Game {
	public static File config;

	/**
	 * Only the first call in a JVM, while Host.side is null, writes config and starts the server;
	 * later calls reuse that config directory and ignore their configLines, so a config-dependent
	 * test must be the first to load.
	 */
	public static synchronized void load(Side side, String... configLines) {
		if (Host.side == null) {
			try {
				config = Files.createTempDirectory("calvano").toFile();
				// With no lines no calvano.cfg is written here; ModLoadTest still expects the file
				// to hold every default after loading.
				if (configLines.length > 0)
					Files.write(new File(config, "calvano.cfg").toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				// Rethrown unchecked so test setup methods need no throws clause.
				throw new RuntimeException(e);
			}
			Host.load(side, config);
			Host.startServer(0L);
		}
		// Runs on every call, including the first, so each caller's side takes effect even when
		// the server is already up.
		Host.load(side, config);
	}

	public static EntityPlayerMP player(boolean creative) {
		return Host.login("Player", creative);
	}

	/** A survival player moved to the empty overworld, where tests build what they need. */
	public static EntityPlayerMP overworldPlayer() {
		EntityPlayerMP player = player(false);
		Host.changeDimension(player, 0);
		return player;
	}
}
