/*
 * Registers the dark world's DimensionType and binds it to the configured ID. init must run the
 * type registration first, since registerDimension receives DarkDimensionType, which is null until
 * then.
 */
package com.CalvaNo.dimension;

import com.CalvaNo.Config;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class ModDimensions {
    public static DimensionType DarkDimensionType;
    public static int dimensionID;

    static {
        // Read once at class load, so later changes to the config field do not reach it.
        dimensionID = Config.DARK_WORLD_DIMENSION_ID;
    }

    public static void init() {
        registerDimensionTypes();
        registerDimensions();
    }

    private static void registerDimensionTypes() {
        DarkDimensionType = DimensionType.register("DarkWorld", "_darkworld", dimensionID, DarkWorldProvider.class, false);
    }

    private static void registerDimensions() {
        DimensionManager.registerDimension(dimensionID, DarkDimensionType);
    }
}
