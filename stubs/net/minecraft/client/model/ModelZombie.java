// Stand-in for Minecraft's ModelZombie: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelZombie extends ModelBase {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelZombie.class.getName());
	}
}
