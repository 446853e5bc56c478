package com.CalvaNo.dimension.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small basin of liquid sunk into the ground, its surface at the lowest ground around its rim.
 * WorldGenAntimatterLake uses the same shape.
 */
public class WorldGenWaterPool extends WorldGenerator
{
	/** The four sides and the block below (dy counts downwards); the top stays open. */
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}};

	/** How far the surface may sink under the ground found at the position. */
	private static final int MAX_SINK = 2;
	/** Layers opened over the surface where the ground stands higher. */
	private static final int CLEAR_ABOVE = 4;

	/**
	 * The pool's own liquid does not count as firm ground, so finding it at an edge stops the
	 * pool.
	 */
	private final Block liquid;
	/** Lines the sides and bottom of the basin; null leaves the ground as it is. */
	private final IBlockState border;
	private final int minRadius;
	private final int maxRadius;

	public WorldGenWaterPool(Block liquid, IBlockState border)
	{
		// Each horizontal radius is 2 or 3.
		this(liquid, border, 2, 3);
	}

	protected WorldGenWaterPool(Block liquid, IBlockState border, int minRadius, int maxRadius)
	{
		this.liquid = liquid;
		this.border = border;
		this.minRadius = minRadius;
		this.maxRadius = maxRadius;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// Down through air to the ground, as lakes do.
		while (position.func_177956_o() > 5 && world.func_175623_d(position))
		{
			position = position.func_177977_b();
		}

		// Too deep, or started inside the ground with no open space above it.
		if (position.func_177956_o() <= 4 || !world.func_175623_d(position.func_177984_a()))
		{
			return false;
		}

		// The two radii are drawn separately, from minRadius to maxRadius inclusive. maxRadius
		// must not be below minRadius, or nextInt throws.
		int radiusX = this.minRadius + rand.nextInt(this.maxRadius - this.minRadius + 1);
		int radiusZ = this.minRadius + rand.nextInt(this.maxRadius - this.minRadius + 1);
		// The depth is 2 or 3 layers.
		int depth = 2 + rand.nextInt(2);
		boolean[] shape = makeShape(radiusX, radiusZ, depth);

		// The surface sinks to the lowest ground around the rim, so a gentle slope does not let
		// the pool run out; a drop of more than MAX_SINK is too steep.
		int level = position.func_177956_o();

		// The rim is every cell just outside the surface layer but beside it on x or z. For radius
		// 2 this scans -3 to 3.
		for (int dx = -radiusX - 1; dx <= radiusX + 1; dx++)
		{
			for (int dz = -radiusZ - 1; dz <= radiusZ + 1; dz++)
			{
				if (!inShape(shape, radiusX, radiusZ, depth, dx, 0, dz) && isNextToShape(shape, radiusX, radiusZ, depth, dx, dz))
				{
					level = Math.min(level, groundHeight(world, position.func_177982_a(dx, 0, dz)));
				}
			}
		}

		// For example, ground found at y 64 with the lowest rim at 61 sinks 3, which is more than
		// MAX_SINK, so no pool is made. level - depth >= 1 keeps the block under the bottom layer
		// at y 1 or above.
		if (position.func_177956_o() - level > MAX_SINK || level - depth < 1)
		{
			return false;
		}

		BlockPos surface = new BlockPos(position.func_177958_n(), level, position.func_177952_p());
		List<BlockPos> cells = new ArrayList<BlockPos>();
		List<BlockPos> shell = new ArrayList<BlockPos>();

		// Every edge is checked before anything is placed, so returning false leaves the world
		// unchanged.
		for (int dx = -radiusX; dx <= radiusX; dx++)
		{
			for (int dz = -radiusZ; dz <= radiusZ; dz++)
			{
				for (int dy = 0; dy < depth; dy++)
				{
					if (!inShape(shape, radiusX, radiusZ, depth, dx, dy, dz))
					{
						continue;
					}

					cells.add(surface.func_177982_a(dx, -dy, dz));

					for (int[] side : SIDES)
					{
						if (inShape(shape, radiusX, radiusZ, depth, dx + side[0], dy + side[1], dz + side[2]))
						{
							continue;
						}

						// side[1] counts downwards, so the block under layer dy sits at surface y
						// - dy - 1.
						BlockPos edge = surface.func_177982_a(dx + side[0], -dy - side[1], dz + side[2]);

						// Air or liquid at the edge would let the pool run out.
						if (!isFirmGround(world, edge))
						{
							return false;
						}

						// An edge next to several cells is added once per cell, so the list may
						// repeat a position.
						shell.add(edge);
					}
				}
			}
		}

		// Open space over the surface, as far as the ground stood above it.
		for (int dx = -radiusX; dx <= radiusX; dx++)
		{
			for (int dz = -radiusZ; dz <= radiusZ; dz++)
			{
				if (inShape(shape, radiusX, radiusZ, depth, dx, 0, dz))
				{
					for (int dy = 1; dy <= CLEAR_ABOVE; dy++)
					{
						BlockPos above = surface.func_177982_a(dx, dy, dz);

						if (!world.func_175623_d(above))
						{
							this.func_175903_a(world, above, Blocks.field_150350_a.func_176223_P());
						}
					}
				}
			}
		}

		for (BlockPos cell : cells)
		{
			this.func_175903_a(world, cell, this.liquid.func_176223_P());
		}

		if (this.border != null)
		{
			for (BlockPos edge : shell)
			{
				this.func_175903_a(world, edge, this.border);
			}
		}

		return true;
	}

	/**
	 * Half an ellipsoid: full width at the surface layer (dy 0), narrowing towards the bottom.
	 */
	private static boolean[] makeShape(int radiusX, int radiusZ, int depth)
	{
		int sizeX = radiusX * 2 + 1;
		int sizeZ = radiusZ * 2 + 1;
		boolean[] shape = new boolean[sizeX * sizeZ * depth];

		for (int dx = -radiusX; dx <= radiusX; dx++)
		{
			for (int dz = -radiusZ; dz <= radiusZ; dz++)
			{
				for (int dy = 0; dy < depth; dy++)
				{
					double fx = dx / (radiusX + 0.5D);
					double fz = dz / (radiusZ + 0.5D);
					double fy = dy / (double)depth;
					// The index is (x * sizeZ + z) * depth + dy, and inShape must use the same
					// layout. With radius 2 and depth 2, cell 0,0,0 lands at index (2*5+2)*2 = 24.
					// The + 0.5 keeps the axis ends: dx 2 gives 2/2.5 = 0.8.
					shape[((dx + radiusX) * sizeZ + (dz + radiusZ)) * depth + dy] = fx * fx + fz * fz + fy * fy < 1.0D;
				}
			}
		}

		return shape;
	}

	private static boolean inShape(boolean[] shape, int radiusX, int radiusZ, int depth, int dx, int dy, int dz)
	{
		// Anything outside the box reads as outside the shape, so callers may probe one step past
		// the edge.
		if (dx < -radiusX || dx > radiusX || dz < -radiusZ || dz > radiusZ || dy < 0 || dy >= depth)
		{
			return false;
		}

		return shape[((dx + radiusX) * (radiusZ * 2 + 1) + (dz + radiusZ)) * depth + dy];
	}

	private static boolean isNextToShape(boolean[] shape, int radiusX, int radiusZ, int depth, int dx, int dz)
	{
		for (int[] side : SIDES)
		{
			// Only the four horizontal sides count; the entry for the block below is skipped.
			if (side[1] == 0 && inShape(shape, radiusX, radiusZ, depth, dx + side[0], 0, dz + side[2]))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Height of the top block in the column, looking from CLEAR_ABOVE over the position down to
	 * MAX_SINK + 1 under it; lower than that counts as MAX_SINK + 1 under it.
	 */
	private static int groundHeight(World world, BlockPos pos)
	{
		BlockPos look = pos.func_177981_b(CLEAR_ABOVE);

		// The scan stops MAX_SINK + 1 under the position even in air. For a position at y 64 it
		// looks from 68 down to 61, so a hole reads as 61 and fails the sink check.
		while (look.func_177956_o() > pos.func_177956_o() - MAX_SINK - 1 && world.func_175623_d(look))
		{
			look = look.func_177977_b();
		}

		return look.func_177956_o();
	}

	private boolean isFirmGround(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		Material material = state.func_185904_a();
		// Water is excluded by its material, and the pool's liquid by its block.
		return !world.func_175623_d(pos) && material.func_76220_a() && material != Material.field_151586_h && state.func_177230_c() != this.liquid;
	}
}
