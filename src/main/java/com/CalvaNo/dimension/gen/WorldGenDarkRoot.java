/*
 * Scatters darkroot crops around a position. Six tries each pick a random spot nearby and place
 * the crop's default state with flag 1 only where ModBlocks.darkrootCrop.func_176196_c accepts
 * that spot.
 */
package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenDarkRoot extends WorldGenerator
{

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        int tries = 6;
        
        for(int tryNum = 0; tryNum < tries; tryNum++) {
            // nextInt(8) - nextInt(8) spans -7 to 7 and favours values near 0; the y offset
            // likewise spans -3 to 3.
            int posX = position.func_177958_n() + rand.nextInt(8) - rand.nextInt(8);
            int posY = position.func_177956_o() + rand.nextInt(4) - rand.nextInt(4);
            int posZ = position.func_177952_p() + rand.nextInt(8) - rand.nextInt(8);
            BlockPos newPos = new BlockPos(posX, posY, posZ);

            if (ModBlocks.darkrootCrop.func_176196_c(worldIn, newPos))
            {
                worldIn.func_180501_a(newPos, ModBlocks.darkrootCrop.func_176223_P(), 1);
            }
        }

        // Returns true whether or not any try placed a crop.
        return true;
    }
}
