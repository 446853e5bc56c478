// Stand-in for Forge's IForgeRegistryEntry: a thing registered by name (block, item, biome, sound, profession).
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
			registryName = name;
			return (T) this;
		}

		public T setRegistryName(String name) {
			int colon = name.indexOf(':');
			if (colon < 0)
				return setRegistryName(new ResourceLocation(Loader.activeModId, name));
			return setRegistryName(new ResourceLocation(name.substring(0, colon), name.substring(colon + 1)));
		}

		public T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
