// Stand-in for Forge's ForgeEventFactory: posts the chunk-population events around a generator's populate.
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class ForgeEventFactory {
	public static void onChunkPopulate(boolean pre, IChunkGenerator gen, World world, Random rand, int x, int z,
			boolean hasVillageGenerated) {
		MinecraftForge.EVENT_BUS.post(pre ? new PopulateChunkEvent.Pre(gen, world, rand, x, z, hasVillageGenerated)
				: new PopulateChunkEvent.Post(gen, world, rand, x, z, hasVillageGenerated));
	}
}
