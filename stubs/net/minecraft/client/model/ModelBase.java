// Stand-in for Minecraft's ModelBase: the base of entity models.
package net.minecraft.client.model;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelBase {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelBase.class.getName());
	}
}
