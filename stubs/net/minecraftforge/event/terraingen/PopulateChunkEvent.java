// Stand-in for Forge's PopulateChunkEvent: posted before and after a chunk is populated, and for each populate feature.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class PopulateChunkEvent extends Event {
	private final IChunkGenerator gen;
	private final World world;
	private final Random rand;
	private final int chunkX;
	private final int chunkZ;
	private final boolean hasVillageGenerated;

	public PopulateChunkEvent(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ,
			boolean hasVillageGenerated) {
		this.gen = gen;
		this.world = world;
		this.rand = rand;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.hasVillageGenerated = hasVillageGenerated;
	}

	public World getWorld() {
		return world;
	}

	public static class Pre extends PopulateChunkEvent {
		public Pre(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
			super(gen, world, rand, chunkX, chunkZ, hasVillageGenerated);
		}
	}

	public static class Post extends PopulateChunkEvent {
		public Post(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
			super(gen, world, rand, chunkX, chunkZ, hasVillageGenerated);
		}
	}

	@HasResult
	public static class Populate extends PopulateChunkEvent {
		public enum EventType {
			DUNGEON, LAKE
		}

		private final EventType type;

		public Populate(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ,
				boolean hasVillageGenerated, EventType type) {
			super(gen, world, rand, chunkX, chunkZ, hasVillageGenerated);
			this.type = type;
		}
	}
}
