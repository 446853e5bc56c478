// Stand-in for Minecraft's ModelBase: the base of entity models.
package net.minecraft.client.model;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class ModelBase {
	static {
		FMLCommonHandler.clientOnly(ModelBase.class);
	}
}
