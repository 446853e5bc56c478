/*
 * Gives the dark biome subclasses a shared constructor and fixed client colours; each subclass
 * runs this constructor first, then overwrites some of the blocks and decorator values set here.
 */
package com.CalvaNo.dimension.biome;

import com.CalvaNo.block.ModBlocks;
import com.shinoow.abyssalcraft.common.entity.EntityShadowBeast;
import com.shinoow.abyssalcraft.common.entity.EntityShadowCreature;
import com.shinoow.abyssalcraft.common.entity.EntityShadowMonster;

import java.util.Random;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared base for the dark biomes. It uses dark grass over dark stone, empties the inherited spawn
 * lists and fills field_76761_J with shadow mobs.
 */
public class BiomeGenDarkBase extends Biome{
	public BiomeGenDarkBase(Biome.BiomeProperties properties) {
		super(properties.func_185402_a(0));

		this.field_76752_A = ModBlocks.darkgrass.func_176223_P();
		this.field_76753_B = ModBlocks.darkstone.func_176223_P();
        // The five subclasses each replace this -1 with their own field_76832_z, and
        // DarkChunkGenerator sets field_76802_A to 0 on every population pass.
        this.field_76760_I.field_76832_z = -1;
        this.field_76760_I.field_76802_A = -1;
        // Emptied first so only the four entries added below remain.
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_76761_J.clear();

        // Weights total 170, so each pick yields this mob 70 / 170, about 41 percent, in groups of
        // 3 to 6.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityShadowCreature.class, 70, 3, 6));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityShadowMonster.class, 55, 3, 4));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityShadowBeast.class, 25, 2, 3));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 20, 2, 4));
	}

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos) {
		super.func_180624_a(world, rand, pos);
	}

	@Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature)
    {
        // Returns 0 for every temperature.
        return 0x000000;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // Same constant for every position, shared with the method below.
        return 3552822;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 3552822;
    }
}
