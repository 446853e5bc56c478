// Stand-in for Minecraft's MapGenStructure: keeps a start for each chunk that may hold one and builds their pieces.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase
{
	protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

	public abstract String func_143025_a();

	protected abstract boolean func_75047_a(int chunkX, int chunkZ);

	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

	private static long key(int x, int z)
	{
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	/** Asks once per chunk whether a structure starts there, and keeps the start. */
	@Override
	protected void func_180701_a(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer)
	{
		long k = key(chunkX, chunkZ);
		if (field_75053_d.containsKey(k))
			return;
		if (this.func_75047_a(chunkX, chunkZ))
			field_75053_d.put(k, this.func_75049_b(chunkX, chunkZ));
	}

	/** Builds the pieces of every start that reaches the chunk's populate area (blocks 8..23 from its corner). */
	public boolean func_175794_a(World world, Random rand, ChunkPos chunkPos)
	{
		int minX = (chunkPos.field_77276_a << 4) + 8;
		int minZ = (chunkPos.field_77275_b << 4) + 8;
		StructureBoundingBox area = new StructureBoundingBox(minX, 0, minZ, minX + 15, 255, minZ + 15);
		boolean built = false;
		for (StructureStart start : field_75053_d.values())
		{
			if (start.func_75069_d() && start.func_75071_a() != null && start.func_75071_a().func_78885_a(minX, minZ, minX + 15, minZ + 15))
			{
				start.func_75068_a(world, rand, area);
				built = true;
			}
		}
		return built;
	}
}
