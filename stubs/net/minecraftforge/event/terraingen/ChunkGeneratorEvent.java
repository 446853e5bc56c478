// Stand-in for Forge's ChunkGeneratorEvent: events a chunk generator posts while shaping a chunk.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class ChunkGeneratorEvent extends Event {
	public static class ReplaceBiomeBlocks extends ChunkGeneratorEvent {
		/**
		 * Nothing given is kept here; Forge's event keeps the generator, chunk position, primer
		 * and world.
		 */
		public ReplaceBiomeBlocks(IChunkGenerator generator, int x, int z, ChunkPrimer primer, World world) {
		}
	}
}
