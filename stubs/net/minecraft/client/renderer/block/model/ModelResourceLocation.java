// Stand-in for Minecraft's ModelResourceLocation: a model name plus its variant ("calvano:x#inventory").
package net.minecraft.client.renderer.block.model;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelResourceLocation {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelResourceLocation.class.getName());
	}

	private final String name;
	private final String variant;

	public ModelResourceLocation(String name, String variant) {
		this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name;
		this.variant = variant;
	}

	public String getVariant() {
		return variant;
	}

	@Override
	public String toString() {
		return name + "#" + variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
