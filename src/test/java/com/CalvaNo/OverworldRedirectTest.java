/*
 * With overworld spawn turned off, moving into dimension 0 must land the player in dimension 4 at
 * TeleportTest.darkSpawn(). Respawning must also go to dimension 4, to the position derived from a
 * bed spot set for that dimension or to the dark spawn when there is none. Both tests pass the
 * same config lines, so either one can be the first load.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class OverworldRedirectTest {
	@Test
	public void overworldSendsPlayerToDarkWorldSpawn() {
		Game.load(Side.SERVER, "world {", "B:\"Allow Overworld Spawn\"=false", "}");
		EntityPlayerMP p = Game.player(false);
		Host.changeDimension(p, 0);
		assertEquals(4, p.field_71093_bK);
		assertEquals(TeleportTest.darkSpawn(), p.func_180425_c());
	}

	@Test
	public void respawnGoesToBedInDarkWorldOrItsSpawn() {
		Game.load(Side.SERVER, "world {", "B:\"Allow Overworld Spawn\"=false", "}");
		EntityPlayerMP p = Game.player(false);
		// The player starts in dimension 1, so the respawn has to move it across dimensions.
		Host.changeDimension(p, 1);
		BlockPos bed = new BlockPos(40, 3, -20);
		p.setSpawnChunk(bed, false, 4);
		Host.respawn(p);
		assertEquals(4, p.field_71093_bK);
		// The expected position is what world 4 derives from the bed spot, not the bed spot
		// itself.
		assertEquals(TeleportTest.world(4).func_175672_r(bed), p.func_180425_c());
		Host.changeDimension(p, 1);
		// Clearing the spot for dimension 4 makes the respawn fall back to the dark spawn.
		p.setSpawnChunk(null, false, 4);
		Host.respawn(p);
		assertEquals(4, p.field_71093_bK);
		assertEquals(TeleportTest.darkSpawn(), p.func_180425_c());
	}
}
