// Stand-in for Minecraft's GuiScreen: a client screen that can be made the current one.
package net.minecraft.client.gui;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class GuiScreen {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + GuiScreen.class.getName());
	}
}
