// Stand-in for FML's pre-initialization event: gives the mod its config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.Loader;

public class FMLPreInitializationEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, Loader.activeModId + ".cfg");
	}
}
