// Stand-in for Minecraft's WorldServer: a server world for one dimension, its provider from DimensionManager.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimensionId, long seed)
	{
		super(providerFor(dimensionId), seed, false);
		this.server = server;
	}

	private static WorldProvider providerFor(int dimensionId)
	{
		WorldProvider provider = DimensionManager.createProviderFor(dimensionId);
		provider.setDimension(dimensionId);
		return provider;
	}

	public MinecraftServer func_73046_m()
	{
		return server;
	}
}
