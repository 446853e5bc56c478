// Stand-in for Minecraft's IChunkProvider: a world's chunks, loaded or made on demand.
package net.minecraft.world.chunk;

/**
 * Declares no methods, unlike Minecraft's interface.
 */
public interface IChunkProvider
{
}
