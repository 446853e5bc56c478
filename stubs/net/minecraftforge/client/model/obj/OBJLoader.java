// Stand-in for Forge's OBJLoader: told the resource domains whose OBJ models to load; loads none here.
package net.minecraftforge.client.model.obj;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class OBJLoader {
	static {
		FMLCommonHandler.clientOnly(OBJLoader.class);
	}

	public static final OBJLoader INSTANCE = new OBJLoader();

	public void addDomain(String domain) {
	}
}
