// Stand-in for AbyssalCraft's RitualRegistry: keeps the Necronomicon rituals and the book entries of dimensions.
package com.shinoow.abyssalcraft.api.ritual;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RitualRegistry {
	private static final RitualRegistry INSTANCE = new RitualRegistry();

	private final List<NecronomiconRitual> rituals = new ArrayList<NecronomiconRitual>();
	// Host-internal read-backs: dimension id to its book entry's name and book type.
	public final Map<Integer, String> dimensionNames = new LinkedHashMap<Integer, String>();
	public final Map<Integer, Integer> dimensionBookTypes = new LinkedHashMap<Integer, Integer>();

	public static RitualRegistry instance() {
		return INSTANCE;
	}

	public void addDimensionToBookTypeAndName(int dim, int bookType, String name) {
		dimensionNames.put(dim, name);
		dimensionBookTypes.put(dim, bookType);
	}

	public void registerRitual(NecronomiconRitual ritual) {
		rituals.add(ritual);
	}

	public List<NecronomiconRitual> getRituals() {
		return rituals;
	}
}
