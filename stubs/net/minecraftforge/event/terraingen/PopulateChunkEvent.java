// Stand-in for Forge's PopulateChunkEvent: posted before and after a chunk is populated, and for each populate feature.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * These constructors ignore every argument; Forge's events keep the world, random, chunk position
 * and generator.
 */
public class PopulateChunkEvent extends Event {
	public static class Pre extends PopulateChunkEvent {
		public Pre(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
		}
	}

	public static class Post extends PopulateChunkEvent {
		public Post(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
		}
	}

	public static class Populate extends PopulateChunkEvent {
		public enum EventType {
			DUNGEON, LAKE
		}

		public Populate(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ,
				boolean hasVillageGenerated, EventType type) {
		}
	}
}
