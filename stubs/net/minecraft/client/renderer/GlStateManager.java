// Stand-in for Minecraft's GlStateManager: GL state calls, which do nothing here.
package net.minecraft.client.renderer;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class GlStateManager {
	static {
		FMLCommonHandler.clientOnly(GlStateManager.class);
	}

	public static void func_179147_l() {
	}

	public static void func_179112_b(int src, int dst) {
	}
}
