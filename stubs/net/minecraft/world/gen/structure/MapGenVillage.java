// Stand-in for Minecraft's MapGenVillage: only its list of the biomes villages may stand in.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class MapGenVillage
{
	public static List<Biome> field_75055_e = new ArrayList<Biome>();
}
