// Stand-in for Minecraft's WorldClient: only named as a parameter of IRenderHandler.render.
package net.minecraft.client.multiplayer;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class WorldClient {
	static {
		FMLCommonHandler.clientOnly(WorldClient.class);
	}
}
