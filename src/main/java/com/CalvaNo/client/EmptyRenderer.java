/*
 * A render handler that does nothing when called, kept as one shared INSTANCE so that any hook
 * taking a handler can be given a no-op. Its render method is marked for the client side only.
 */
package com.CalvaNo.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EmptyRenderer extends IRenderHandler {
	  public static final EmptyRenderer INSTANCE = new EmptyRenderer();

	  @SideOnly(Side.CLIENT)
	  public void render(float partialTicks, WorldClient world, Minecraft mc)
	  {}
}
