package com.CalvaNo.dimension.gen;

import com.CalvaNo.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * A closed 7 by 5 by 7 room of dark stone with a spawner in the middle and a loot chest against
 * one wall. The position is the middle of the room's floor level (the block above the floor).
 */
public class WorldGenDarkDungeons extends WorldGenerator
{
	/** Entity names the spawner may get, as ModEntities registers them. */
	public static final String[] SPAWNER_MOBS = {"calvano.darkcreeper", "calvano.darkzombie", "calvano.darkfire"};

	/** Half the outer width; the inside is 5 by 5. */
	private static final int RADIUS = 3;
	/** Inside height; the ceiling is at y + HEIGHT, the floor at y - 1. */
	private static final int HEIGHT = 3;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// The floor at y - 1 must be at least 1, so bedrock at y 0 is never replaced; the ceiling
		// at y + 3 must stay within 255.
		if (position.func_177956_o() - 1 < 1 || position.func_177956_o() + HEIGHT > 255)
		{
			return false;
		}

		// Every block of the shell must be solid ground, so the room never opens into air or
		// liquid.
		for (int dx = -RADIUS; dx <= RADIUS; dx++)
		{
			for (int dz = -RADIUS; dz <= RADIUS; dz++)
			{
				for (int dy = -1; dy <= HEIGHT; dy++)
				{
					// Only the shell is checked; the inside is cleared anyway.
					if (isShell(dx, dy, dz) && !isFirmGround(worldIn, position.func_177982_a(dx, dy, dz)))
					{
						return false;
					}
				}
			}
		}

		// Nothing is written until every shell block has passed, so a rejected spot leaves the
		// world unchanged.
		for (int dx = -RADIUS; dx <= RADIUS; dx++)
		{
			for (int dz = -RADIUS; dz <= RADIUS; dz++)
			{
				for (int dy = -1; dy <= HEIGHT; dy++)
				{
					BlockPos pos = position.func_177982_a(dx, dy, dz);

					if (isShell(dx, dy, dz))
					{
						// About one block in three is stone brick, the rest cobblestone.
						IBlockState wall = rand.nextInt(3) == 0 ? ModBlocks.darkstonebrick.func_176223_P() : ModBlocks.darkcobblestone.func_176223_P();
						worldIn.func_180501_a(pos, wall, 2);
					}
					else
					{
						// The whole inside, including the spawner and chest spots, is cleared to
						// air first.
						worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
					}
				}
			}
		}

		// Replaces the cleared centre block.
		worldIn.func_180501_a(position, Blocks.field_150474_ac.func_176223_P(), 2);
		TileEntity spawner = worldIn.func_175625_s(position);

		// Checked, since the block may have no tile entity of that type.
		if (spawner instanceof TileEntityMobSpawner)
		{
			((TileEntityMobSpawner)spawner).func_145881_a().func_98272_a(SPAWNER_MOBS[rand.nextInt(SPAWNER_MOBS.length)]);
		}

		// The chest stands against the middle part of one wall, away from the corners.
		int along = rand.nextInt(3) - 1;
		int inside = RADIUS - 1;
		BlockPos chestPos;

		// One case per wall: north, south, west, east.
		switch (rand.nextInt(4))
		{
			case 0:
				chestPos = position.func_177982_a(along, 0, -inside);
				break;
			case 1:
				chestPos = position.func_177982_a(along, 0, inside);
				break;
			case 2:
				chestPos = position.func_177982_a(-inside, 0, along);
				break;
			default:
				chestPos = position.func_177982_a(inside, 0, along);
				break;
		}

		worldIn.func_180501_a(chestPos, Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntity chest = worldIn.func_175625_s(chestPos);

		// As with the spawner, the chest is filled only if its tile entity is there.
		if (chest instanceof TileEntityChest)
		{
			((TileEntityChest)chest).func_189404_a(LootTableList.field_186422_d, rand.nextLong());
		}

		return true;
	}

	private static boolean isShell(int dx, int dy, int dz)
	{
		// Any outer x or z is a wall; dy -1 is the floor and dy HEIGHT the ceiling.
		return dx == -RADIUS || dx == RADIUS || dz == -RADIUS || dz == RADIUS || dy == -1 || dy == HEIGHT;
	}

	private static boolean isFirmGround(World world, BlockPos pos)
	{
		Material material = world.func_180495_p(pos).func_185904_a();
		// Air is ruled out first; the block must then be solid and not water.
		return !world.func_175623_d(pos) && material.func_76220_a() && material != Material.field_151586_h;
	}
}
