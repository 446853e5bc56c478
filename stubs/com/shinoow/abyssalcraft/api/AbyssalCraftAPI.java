// Stand-in for AbyssalCraft's AbyssalCraftAPI: its two plague potions and the gateway key overrides.
package com.shinoow.abyssalcraft.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;

public class AbyssalCraftAPI {
	public static Potion coralium_plague = new Potion(true, 0x00ffff);
	public static Potion dread_plague = new Potion(true, 0xad1313);

	// Host-internal read-back: dimension id to the gateway key it needs.
	public static final Map<Integer, Integer> GATEWAY_KEY_OVERRIDES = new LinkedHashMap<Integer, Integer>();

	public static void addGatewayKeyOverride(int dim, int key) {
		GATEWAY_KEY_OVERRIDES.put(dim, key);
	}
}
