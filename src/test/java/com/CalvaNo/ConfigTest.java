/*
 * Loads the config with three edited world options, then checks the values read back and the file
 * written afterwards, including the comment kept above each edited option.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.CalvaNo.dimension.ModDimensions;

import net.minecraftforge.fml.relauncher.Side;

public class ConfigTest {
	@Test
	public void editedFileIsReadClampedAndCompleted() throws Exception {
		Game.load(Side.SERVER, "world {", "I:\"Water Pool Rarity\"=55", "I:\"Chance (0-100) stick drops from leaves\"=250",
				"I:\"Dark World Dimension ID\"=51", "}");
		assertEquals(55, Config.WATER_POOL_RARITY);
		// 250 lies above the 0 to 100 range, so it is clamped to 100.
		assertEquals(100, Config.STICK_CHANCE);
		// 51 is one of the IDs the option's comment forbids, so the default 4 is used, while the
		// file still holds 51.
		assertEquals(4, ModDimensions.dimensionID);
		String cfg = new String(Files.readAllBytes(new File(Game.config, "calvano.cfg").toPath()), "UTF-8");
		// Counts B: and I: property lines; 23 means options missing from the edited file were
		// filled in.
		assertEquals(23, cfg.split("\n\\s*[BI]:\"").length - 1);
		String[] ints = { "64 is vanilla sea level [range: 1 ~ 128, default: 1]", "World Sea Level\"=1",
				"Do not use 0, -1, 50, 51, 52, 53 [range: 1 ~ 128, default: 4]", "Dark World Dimension ID\"=51",
				"disable flint drops needs false for flint to drop [range: 0 ~ 100, default: 0]", "Chance (0-100) flint drops from gravel\"=0",
				"0 will not drop any sticks [range: 0 ~ 100, default: 20]", "Chance (0-100) stick drops from leaves\"=100",
				"% chance to spawn a water pool [range: 0 ~ 100, default: 10]", "Water Pool Rarity\"=55" };
		// Entries come in pairs, a comment text and its property, which must follow the comment on
		// the next line with four spaces of indent.
		for (int i = 0; i < ints.length; i += 2)
			assertTrue(ints[i], cfg.contains("# " + ints[i] + "\n    I:\"" + ints[i + 1] + "\n"));
	}
}
