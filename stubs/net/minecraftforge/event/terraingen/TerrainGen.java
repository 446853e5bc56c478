// Stand-in for Forge's TerrainGen: posts the terrain events and gives the game's default answer unless a listener changes it.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event.Result;

/**
 * Forge posts these terrain events on its separate TERRAIN_GEN_BUS; this stub posts them on the
 * main EVENT_BUS, so listeners on the main bus receive them.
 */
public class TerrainGen {
	public static MapGenBase getModdedMapGen(MapGenBase original, InitMapGenEvent.EventType type) {
		InitMapGenEvent event = new InitMapGenEvent(type, original);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewGen();
	}

	public static boolean populate(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ,
			boolean hasVillageGenerated, PopulateChunkEvent.Populate.EventType type) {
		PopulateChunkEvent.Populate event = new PopulateChunkEvent.Populate(gen, world, rand, chunkX, chunkZ,
				hasVillageGenerated, type);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() != Result.DENY;
	}

	public static boolean decorate(World world, Random rand, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type) {
		DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(world, rand, pos, type);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() != Result.DENY;
	}

	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, rand, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() != Result.DENY;
	}
}
