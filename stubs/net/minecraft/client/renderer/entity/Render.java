// Stand-in for Minecraft's entity Render: answers the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class Render<T extends Entity> {
	static {
		FMLCommonHandler.clientOnly(Render.class);
	}

	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
