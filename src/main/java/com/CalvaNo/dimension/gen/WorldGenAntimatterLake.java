package com.CalvaNo.dimension.gen;

import net.minecraft.block.Block;

/**
 * A small lake in the pool's shape, a little wider, with no lining: the ground around it stays.
 */
public class WorldGenAntimatterLake extends WorldGenWaterPool
{
	public WorldGenAntimatterLake(Block liquid)
	{
		// Null lining, so the ground round the lake is left as it is.
		super(liquid, null, 3, 4);
	}
}
