// Stand-in for Forge's DecorateBiomeEvent: posted before and after a biome is decorated, and for each decoration.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * The world, random and position are dropped here; Forge's events keep them.
 */
public class DecorateBiomeEvent extends Event {
	public static class Pre extends DecorateBiomeEvent {
		public Pre(World world, Random rand, BlockPos pos) {
		}
	}

	public static class Post extends DecorateBiomeEvent {
		public Post(World world, Random rand, BlockPos pos) {
		}
	}

	public static class Decorate extends DecorateBiomeEvent {
		public enum EventType {
			BIG_SHROOM, PUMPKIN, REED,
			SHROOM
		}

		public Decorate(World world, Random rand, BlockPos pos, EventType type) {
		}
	}
}
