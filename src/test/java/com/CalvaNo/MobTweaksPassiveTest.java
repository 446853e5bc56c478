/*
 * Loads the server with the passive-animals option on and checks that every class in
 * MobTweaksTest.PASSIVE can join dimension 4, the reverse of MobTweaksTest's check; Game.load
 * writes these lines only on the first load in a JVM.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraftforge.fml.relauncher.Side;

public class MobTweaksPassiveTest {
	@Test
	public void passiveAnimalsJoinTheDarkWorldWhenAllowed() throws Exception {
		Game.load(Side.SERVER, "mobs {", "B:\"Allow Passive Animals\"=true", "}");
		for (Class<?> c : MobTweaksTest.PASSIVE)
			assertTrue(c.getName(), MobTweaksTest.joins(c, 4));
	}
}
