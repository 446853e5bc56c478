// Stand-in for Minecraft's SoundEvent: a named sound, registrable by name.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * The sound name is ignored, unlike Minecraft, which keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
