/*
 * With EnderIO marked as loaded before the game loads, the four darksteel armour rituals must
 * register in order, each for book type 2 at 2000 energy.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.shinoow.abyssalcraft.api.ritual.NecronomiconRitual;
import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EnderIORitualsTest {
	@Test
	public void darksteelRitualsComeWithEnderIO() {
		Loader.loadedMods.add("EnderIO");
		Game.load(Side.SERVER);
		String names = "";
		for (NecronomiconRitual r : RitualRegistry.instance().getRituals())
			if (r.getUnlocalizedName().startsWith("darksteel")) {
				names += r.getUnlocalizedName() + " ";
				assertEquals(2, r.getBookType());
				assertEquals(2000F, r.getReqEnergy(), 0F);
			}
		assertEquals("darksteelHelmet darksteelChestplate darksteelLeggings darksteelBoots ", names);
	}
}
