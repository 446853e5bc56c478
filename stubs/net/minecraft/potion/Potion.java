// Stand-in for Minecraft's Potion: a kind of status effect.
package net.minecraft.potion;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	/**
	 * isBadEffect and liquidColor are ignored, unlike Minecraft's Potion.
	 */
	public Potion(boolean isBadEffect, int liquidColor) {
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
