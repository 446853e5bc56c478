/*
 * Valley variant of the dark biomes with dark dirt, field_76832_z set to 2, two extra dark tree
 * attempts per decoration and the lowest hand-tree odds of the four pickers.
 */
package com.CalvaNo.dimension.biome;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.gen.WorldGenDarkHandTrees;
import com.CalvaNo.dimension.gen.WorldGenDarkTrees;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenDarkValley extends BiomeGenDarkBase{

	private WorldGenTrees darkTrees;
	private WorldGenTrees darkHandTrees;

	public BiomeGenDarkValley(Biome.BiomeProperties properties) {
		super(properties);

		this.field_76752_A = ModBlocks.darkgrass.func_176223_P();
		this.field_76753_B = ModBlocks.darkdirt.func_176223_P();

		this.darkHandTrees = new WorldGenDarkHandTrees(false);
		this.darkTrees = new WorldGenDarkTrees(false);
		this.field_76760_I.field_76832_z = 2;
	}

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos) {
		super.func_180624_a(world, rand, pos);

        // Same two-attempt pattern as the plains: x and z offsets 8 to 23, y 8 to 127.
        for (int i = 0; i < 2; ++i)
        {
        	darkTrees.func_180709_b(world, rand, pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(120) + 8, rand.nextInt(16) + 8));
        }
	}

	/**
    * Gets a WorldGen appropriate for this biome.
    */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // One in eight returns field_76757_N; otherwise one in fifteen gives darkHandTrees, so 7/8
        // × 1/15 = 7/120, about 5.8 percent.
        return rand.nextInt(8) == 0 ? field_76757_N : (rand.nextInt(15) == 0 ? darkHandTrees : field_76757_N);
    }
}
