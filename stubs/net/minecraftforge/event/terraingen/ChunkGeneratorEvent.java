// Stand-in for Forge's ChunkGeneratorEvent: events a chunk generator posts while shaping a chunk.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public abstract class ChunkGeneratorEvent extends Event {
	private final IChunkGenerator generator;

	public ChunkGeneratorEvent(IChunkGenerator generator) {
		this.generator = generator;
	}

	@HasResult
	public static class ReplaceBiomeBlocks extends ChunkGeneratorEvent {
		private final int x;
		private final int z;
		private final ChunkPrimer primer;
		private final World world;

		public ReplaceBiomeBlocks(IChunkGenerator generator, int x, int z, ChunkPrimer primer, World world) {
			super(generator);
			this.x = x;
			this.z = z;
			this.primer = primer;
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
