// Stand-in for Minecraft's RenderManager: handed to renderer factories; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class RenderManager {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + RenderManager.class.getName());
	}
}
