// Stand-in for Minecraft's RenderManager: handed to renderer factories; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class RenderManager {
	static {
		FMLCommonHandler.clientOnly(RenderManager.class);
	}
}
