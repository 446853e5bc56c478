// Stand-in for AbyssalCraft's ACBiomes: the AbyssalCraft biome the mod names, registered as "abyssalcraft:<field>".
package com.shinoow.abyssalcraft.api.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ACBiomes {
	public static final Biome coralium_infested_swamp = biome("coralium_infested_swamp", "Coralium Infested Swamp");

	private static Biome biome(String name, String displayName) {
		Biome biome = new Biome(new Biome.BiomeProperties(displayName)) {
		};
		biome.setRegistryName("abyssalcraft", name);
		return GameRegistry.register(biome);
	}
}
