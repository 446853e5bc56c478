// Stand-in for Minecraft's GlStateManager: GL state calls, which do nothing here.
package net.minecraft.client.renderer;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class GlStateManager {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + GlStateManager.class.getName());
	}

	public static void func_179147_l() {
	}

	public static void func_179112_b(int src, int dst) {
	}
}
