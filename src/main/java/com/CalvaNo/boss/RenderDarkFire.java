/*
 * Draws FlyingMob entities with the vanilla blaze model and one fixed texture from the calvano
 * domain. It also offers a factory that Forge calls to build the renderer from a RenderManager.
 */
package com.CalvaNo.boss;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderDarkFire extends RenderLiving<FlyingMob>
{
    /**
     * Each renderer instance keeps this location and returns it for every FlyingMob it draws.
     */
    private ResourceLocation mobTexture = new ResourceLocation("calvano:textures/entity/darkfire.png");

    /**
     * The factory holds no state and is shared. Each createRenderFor call on it returns a new
     * RenderDarkFire.
     */
    public static final RenderDarkFire.Factory FACTORY = new RenderDarkFire.Factory();


    public RenderDarkFire(RenderManager rendermanagerIn)
    {
        // 0.5F is the shadow size RenderLiving uses for this model.
        super(rendermanagerIn, new ModelBlaze(), 0.5F);
    }

    /**
     * The entity argument is unused, so every FlyingMob shares this one texture.
     */
    @Override
    @Nonnull
    protected ResourceLocation func_110775_a(@Nonnull FlyingMob entity)
    {
        return this.mobTexture;
    }

    /**
     * Forge calls this once a RenderManager exists, which avoids building the renderer too early.
     */
    public static class Factory implements IRenderFactory<FlyingMob>
    {
        @Override
        public Render<? super FlyingMob> createRenderFor(RenderManager manager)
        {
            return new RenderDarkFire(manager);
        }
    }

}
