package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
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
}
