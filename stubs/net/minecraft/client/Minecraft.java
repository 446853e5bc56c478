// Stand-in for Minecraft's client singleton: keeps the screen that is open.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class Minecraft {
	static {
		FMLCommonHandler.clientOnly(Minecraft.class);
	}

	private static final Minecraft INSTANCE = new Minecraft();

	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Only stores the screen; Minecraft also posts GuiOpenEvent and calls onGuiClosed on the old
	 * screen.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
	}
}
