// Stand-in for Forge's DimensionManager: dimension ids to their DimensionType, and providers made from them.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/**
 * Unlike Forge, this stub does not give the provider it makes its dimension id.
 */
public class DimensionManager {
	private static final Map<Integer, DimensionType> DIMENSIONS = new LinkedHashMap<Integer, DimensionType>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(-1, DimensionType.NETHER);
		registerDimension(1, DimensionType.THE_END);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (DIMENSIONS.containsKey(id))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		DIMENSIONS.put(id, type);
	}

	public static Integer[] getStaticDimensionIDs() {
		return DIMENSIONS.keySet().toArray(new Integer[DIMENSIONS.size()]);
	}

	public static WorldProvider createProviderFor(int id) {
		DimensionType type = DIMENSIONS.get(id);
		if (type == null)
			throw new IllegalArgumentException("No dimension registered for id " + id);
		return type.func_186070_d();
	}
}
