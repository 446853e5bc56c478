// Stand-in for FML's Loader: which mods are present and which one is loading now.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
	public static String activeModId = "minecraft";
	public static final Set<String> loadedMods = new LinkedHashSet<String>();

	static {
		// A fixed list here; Forge reports the mods it actually found.
		loadedMods.add("calvano");
		loadedMods.add("abyssalcraft");
		loadedMods.add("betterquesting");
		loadedMods.add("tconstruct");
	}

	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}
}
