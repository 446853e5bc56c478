/*
 * Dead-tree variant of the dark biomes: it replaces the base's darkstone with dark dirt, sets
 * field_76832_z to 16 and adds a tree pass after the inherited decoration.
 */
package com.CalvaNo.dimension.biome;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.gen.WorldGenDarkHandTrees;
import com.CalvaNo.dimension.gen.WorldGenDeadTrees;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenDarkDead extends BiomeGenDarkBase{

	private WorldGenTrees deadTrees;
	private WorldGenTrees darkHandTrees;

	public BiomeGenDarkDead(Biome.BiomeProperties properties) {
		super(properties);
		this.field_76752_A = ModBlocks.darkgrass.func_176223_P();
		this.field_76753_B = ModBlocks.darkdirt.func_176223_P();
		this.darkHandTrees = new WorldGenDarkHandTrees(false);
		this.deadTrees = new WorldGenDeadTrees(false);
		this.field_76760_I.field_76832_z = 16;
	}

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos) {
		super.func_180624_a(world, rand, pos);

        // Sixteen attempts at offsets 8 to 23 on x and z and heights 8 to 127; pos (32, 0, 48)
        // with zero draws gives (40, 8, 56).
        for (int i = 0; i < 16; ++i)
        {
        	deadTrees.func_180709_b(world, rand, pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(120) + 8, rand.nextInt(16) + 8));
        }
	}
}
