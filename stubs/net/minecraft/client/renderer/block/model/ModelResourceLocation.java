// Stand-in for Minecraft's ModelResourceLocation: a model name plus its variant ("calvano:x#inventory").
package net.minecraft.client.renderer.block.model;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class ModelResourceLocation {
	static {
		FMLCommonHandler.clientOnly(ModelResourceLocation.class);
	}

	private final String name;
	private final String variant;

	public ModelResourceLocation(String name, String variant) {
		// Keeps case; Minecraft lowercases both name and variant.
		this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name;
		this.variant = variant;
	}

	@Override
	public String toString() {
		return name + "#" + variant;
	}
}
