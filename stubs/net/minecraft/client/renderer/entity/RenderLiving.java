// Stand-in for Minecraft's RenderLiving: a renderer for a living entity, made with a model and a shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		// Model and shadow size are dropped here; Minecraft keeps both.
		super(renderManager);
	}
}
