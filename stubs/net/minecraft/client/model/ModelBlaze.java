// Stand-in for Minecraft's ModelBlaze: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelBlaze extends ModelBase {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelBlaze.class.getName());
	}
}
