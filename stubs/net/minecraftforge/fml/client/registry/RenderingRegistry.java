// Stand-in for FML's RenderingRegistry: records the renderer factory given for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class RenderingRegistry {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + RenderingRegistry.class.getName());
	}

	// Host-internal read-back.
	public static final Map<Class<?>, IRenderFactory<?>> RENDERERS = new LinkedHashMap<Class<?>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		RENDERERS.put(entityClass, factory);
	}
}
