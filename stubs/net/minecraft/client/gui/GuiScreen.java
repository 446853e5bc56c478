// Stand-in for Minecraft's GuiScreen: a client screen that can be made the current one.
package net.minecraft.client.gui;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class GuiScreen {
	static {
		FMLCommonHandler.clientOnly(GuiScreen.class);
	}
}
