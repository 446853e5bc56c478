/*
 * Static slots for the dark biomes, null until assigned; the chunk generator compares biomes
 * against them.
 */
package com.CalvaNo.dimension;

import net.minecraft.world.biome.Biome;

public class DarkBiomes {
    public static Biome dark_plains = null;
    public static Biome dark_hills = null;
    public static Biome dark_forest = null;

    public static Biome dark_dead = null;
    public static Biome darkvalley = null;
}
