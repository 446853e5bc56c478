// Stand-in for FML's RenderingRegistry: records the renderer factory given for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class RenderingRegistry {
	static {
		FMLCommonHandler.clientOnly(RenderingRegistry.class);
	}

	// Host-internal read-back.
	public static final Map<Class<?>, IRenderFactory<?>> RENDERERS = new LinkedHashMap<Class<?>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		RENDERERS.put(entityClass, factory);
	}
}
