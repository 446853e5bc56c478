// Stand-in for Minecraft's WorldClient: only named as a parameter of IRenderHandler.render.
package net.minecraft.client.multiplayer;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class WorldClient {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + WorldClient.class.getName());
	}
}
