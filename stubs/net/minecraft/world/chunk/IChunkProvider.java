// Stand-in for Minecraft's IChunkProvider: a world's chunks, loaded or made on demand.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
	Chunk func_186026_b(int x, int z);

	Chunk func_186025_d(int x, int z);
}
