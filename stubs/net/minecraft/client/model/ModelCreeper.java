// Stand-in for Minecraft's ModelCreeper: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelCreeper extends ModelBase {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelCreeper.class.getName());
	}
}
