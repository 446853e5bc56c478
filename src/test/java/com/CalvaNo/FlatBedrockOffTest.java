/*
 * Loads the server with flat bedrock turned off and expects exactly one world generator, none of
 * them at weight 10.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class FlatBedrockOffTest {
	@Test
	public void flatBedrockOffRegistersNothingAtWeight10() {
		Game.load(Side.SERVER, "tools {", "B:\"Enable Flat Bedrock\"=false", "}");
		assertFalse(GameRegistry.WORLD_GENERATORS.containsValue(10));
		assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
	}
}
