/*
 * Draws DarkZombie entities with the vanilla zombie model and a single texture from the calvano
 * domain. It also offers a factory through which Forge builds the renderer from a RenderManager.
 */
package com.CalvaNo.boss;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderDarkZombie extends RenderLiving<DarkZombie>
{
    /**
     * This location is held per renderer instance and returned for every DarkZombie it draws.
     */
    private ResourceLocation mobTexture = new ResourceLocation("calvano:textures/entity/weirdzombie.png");

    /**
     * The factory holds no state and is shared. Every createRenderFor call on it produces a new
     * RenderDarkZombie.
     */
    public static final RenderDarkZombie.Factory FACTORY = new RenderDarkZombie.Factory();


    public RenderDarkZombie(RenderManager rendermanagerIn)
    {
        // 0.5F is the shadow size passed to RenderLiving along with the model.
        super(rendermanagerIn, new ModelZombie(), 0.5F);
    }

    /**
     * The entity argument is ignored, so each DarkZombie is drawn with the same texture.
     */
    @Override
    @Nonnull
    protected ResourceLocation func_110775_a(@Nonnull DarkZombie entity)
    {
        return this.mobTexture;
    }

    /**
     * Forge uses this to build the renderer only after a RenderManager is available.
     */
    public static class Factory implements IRenderFactory<DarkZombie>
    {
        @Override
        public Render<? super DarkZombie> createRenderFor(RenderManager manager)
        {
            return new RenderDarkZombie(manager);
        }
    }

}
