// Stand-in for Forge's BiomeDictionary: tags biomes with types and answers them back.
package net.minecraftforge.common;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Unregistered biomes get no types here, while Forge guesses types for them.
 */
public class BiomeDictionary {
	public enum Type {
		DEAD, SPOOKY, WASTELAND, PLAINS, HILLS, FOREST
	}

	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<Biome, Set<Type>>();

	public static boolean registerBiomeType(Biome biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null)
			TYPES.put(biome, set = new LinkedHashSet<Type>());
		for (Type t : types)
			set.add(t);
		return true;
	}

	public static Type[] getTypesForBiome(Biome biome) {
		Set<Type> set = TYPES.get(biome);
		return set == null ? new Type[0] : set.toArray(new Type[set.size()]);
	}
}
