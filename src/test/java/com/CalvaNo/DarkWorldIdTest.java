/*
 * Loads the server with a config that sets the Dark World dimension id to 7 and turns off
 * overworld spawn. A player moved by /htp commands, or respawned after going to dimension 1, must
 * end in dimension 7. AbyssalCraft's gateway key override, its ritual dimension name and every
 * summon ritual must use 7 too.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconRitual;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconSummonRitual;
import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class DarkWorldIdTest {
	@Test
	public void respawnHtpAndRitualsUseTheConfiguredDarkWorld() {
		Game.load(Side.SERVER, "world {", "I:\"Dark World Dimension ID\"=7", "B:\"Allow Overworld Spawn\"=false", "}");
		EntityPlayerMP p = Game.player(true);
		// Even with /htp 0 run last, the player must be in dimension 7.
		Host.runCommand(p, "/htp 1");
		Host.runCommand(p, "/htp 0");
		assertEquals(7, p.field_71093_bK);
		Host.changeDimension(p, 1);
		Host.respawn(p);
		assertEquals(7, p.field_71093_bK);
		// The gateway key override for dimension 7 is 0.
		assertEquals(0, (int) AbyssalCraftAPI.GATEWAY_KEY_OVERRIDES.get(7));
		assertEquals("Dark World", RitualRegistry.instance().dimensionNames.get(7));
		for (NecronomiconRitual r : RitualRegistry.instance().getRituals())
			if (r instanceof NecronomiconSummonRitual)
				assertEquals(7, r.getDimension());
	}
}
