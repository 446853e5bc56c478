/*
 * Checks how the mod moves server players between dimensions: the /htp command and its spellings,
 * where a first login lands, respawn outside the dark world, and the two Necronomicon rituals that
 * lead to dimensions -1 and 1. Helpers fetch a dimension's world from Host.server, find a
 * registered ritual by its class and read the last chat line. The server side is loaded once for
 * the class, and each test takes its player from Game.player.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.ritual.NecronomiconDimensionRitual;
import com.CalvaNo.ritual.NecronomiconEndDimensionRitual;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconRitual;
import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

public class TeleportTest {
	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
	}

	static final BlockPos O = new BlockPos(0, 64, 0);

	static WorldServer world(int dim) {
		return Host.server.func_71218_a(dim);
	}

	/**
	 * This is the spawn of dimension 4, raised the way Host.login raises world 0's spawn. The
	 * first-login test expects both the player and the bed exactly here.
	 */
	static BlockPos darkSpawn() {
		return world(4).func_175672_r(world(4).field_73011_w.getSpawnPoint());
	}

	/**
	 * Returns null when no ritual of that class is registered, so a caller then fails with a
	 * NullPointerException.
	 */
	private static NecronomiconRitual ritual(Class<?> type) {
		for (NecronomiconRitual r : RitualRegistry.instance().getRituals())
			if (type.isInstance(r))
				return r;
		return null;
	}

	private static String said(EntityPlayerMP p) {
		// Gives an empty string when nothing was said, so endsWith checks fail instead of
		// throwing.
		return p.chatMessages.isEmpty() ? "" : p.chatMessages.get(p.chatMessages.size() - 1).func_150260_c();
	}

	@Test
	public void htpMovesCreativePlayersOnly() {
		EntityPlayerMP p = Game.player(true);
		// Each lines[i] is paired with dims[i], so the upper-case /HTP and /calvano must act just
		// as /htp does.
		String[] lines = { "/htp 1", "/htp 0", "/calvano 1", "/HTP 0" };
		int[] dims = { 1, 4, 1, 4 };
		for (int i = 0; i < lines.length; i++) {
			// The player is moved off the landing point first, so a command that does nothing
			// still fails the position check.
			p.func_70634_a(7, 7, 7);
			Host.runCommand(p, lines[i]);
			assertEquals(dims[i], p.field_71093_bK);
			assertEquals(new BlockPos(0, 100, 0), p.func_180425_c());
		}
		p.func_70634_a(7, 7, 7);
		Host.runCommand(p, "/htp x");
		assertTrue(said(p).endsWith("Error parsing dimension!"));
		// A bare /htp must add no message, so the count stays at the single message from "/htp x",
		// and the player is not moved.
		Host.runCommand(p, "/htp");
		assertEquals(1, p.chatMessages.size());
		assertEquals(new BlockPos(7, 7, 7), p.func_180425_c());
		// A non-creative player is refused with a message and stays in dimension 4 at the same
		// spot.
		EntityPlayerMP s = Game.player(false);
		BlockPos at = s.func_180425_c();
		Host.runCommand(s, "/htp 1");
		assertTrue(said(s).endsWith("You must be in CREATIVE to teleport to another dimension!"));
		assertEquals(4, s.field_71093_bK);
		assertEquals(at, s.func_180425_c());
	}

	@Test
	public void firstLoginPutsPlayerInDarkWorldOnce() {
		EntityPlayerMP p = Game.player(false);
		assertEquals(4, p.field_71093_bK);
		assertEquals(darkSpawn(), p.func_180425_c());
		assertEquals(darkSpawn(), p.getBedLocation(4));
		assertTrue(p.getEntityData().func_74775_l("PlayerPersisted").func_74767_n("quest-new"));
		// A second login after moving must leave the player where it is, so the first-login move
		// happens only once.
		p.func_70634_a(9, 90, 9);
		Host.login(p);
		assertEquals(4, p.field_71093_bK);
		assertEquals(new BlockPos(9, 90, 9), p.func_180425_c());
	}

	@Test
	public void overworldIsAllowedByDefault() {
		EntityPlayerMP p = Game.player(false);
		Host.changeDimension(p, 0);
		assertEquals(0, p.field_71093_bK);
		// A respawn after moving to dimension 1 must not send the player anywhere else.
		Host.changeDimension(p, 1);
		Host.respawn(p);
		assertEquals(1, p.field_71093_bK);
	}

	@Test
	public void dimensionRitualSendsToNetherFromDarkWorldOnly() {
		EntityPlayerMP p = Game.player(false);
		NecronomiconRitual r = ritual(NecronomiconDimensionRitual.class);
		// The ritual passes while the player is in dimension 4 and is refused once the player is
		// in dimension 1, even though the world passed in is still dimension 4.
		assertTrue(r.canCompleteRitual(world(4), O, p));
		Host.changeDimension(p, 1);
		assertFalse(r.canCompleteRitual(world(4), O, p));
		// A single stone block at y 20 sits under bedrock at y 127 at x/z 0. The player and the
		// dimension -1 bed must both end up just above the stone, at y 21.
		world(-1).func_175656_a(new BlockPos(0, 20, 0), Blocks.field_150348_b.func_176223_P());
		world(-1).func_175656_a(new BlockPos(0, 127, 0), Blocks.field_150357_h.func_176223_P());
		r.completeRitual(world(4), O, p);
		assertEquals(-1, p.field_71093_bK);
		assertEquals(new BlockPos(0, 21, 0), p.func_180425_c());
		assertEquals(new BlockPos(0, 21, 0), p.getBedLocation(-1));
	}

	@Test
	public void endRitualSendsToEndSurface() {
		EntityPlayerMP p = Game.player(false);
		// The player's block x/z (30, 12) is kept, and the landing is one block above the stone
		// placed at y 50.
		p.func_70634_a(30.5, 80, 12.5);
		world(1).func_175656_a(new BlockPos(30, 50, 12), Blocks.field_150348_b.func_176223_P());
		ritual(NecronomiconEndDimensionRitual.class).completeRitual(world(4), O, p);
		assertEquals(1, p.field_71093_bK);
		assertEquals(new BlockPos(30, 51, 12), p.func_180425_c());
		assertEquals(new BlockPos(30, 51, 12), p.getBedLocation(1));
	}
}
