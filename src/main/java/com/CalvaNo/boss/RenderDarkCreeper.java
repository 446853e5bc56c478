/*
 * Draws DarkCreeper entities with the vanilla creeper model and a fixed texture in the calvano
 * domain. It also provides a factory so that Forge can build the renderer once a RenderManager
 * exists. Each texture lookup also makes two GlStateManager calls before it returns the texture.
 */
package com.CalvaNo.boss;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderDarkCreeper extends RenderLiving<DarkCreeper>
{
    /**
     * Each renderer instance holds its own copy of this location and returns it unchanged for
     * every DarkCreeper it draws.
     */
    private ResourceLocation mobTexture = new ResourceLocation("calvano:textures/entity/darkcreeper.png");

    /**
     * The factory holds no state, so it is shared, and each createRenderFor call on it yields a
     * new renderer.
     */
    public static final RenderDarkCreeper.Factory FACTORY = new RenderDarkCreeper.Factory();


    public RenderDarkCreeper(RenderManager rendermanagerIn)
    {
        // 0.5F is the shadow size that RenderLiving passes along with the model.
        super(rendermanagerIn, new ModelCreeper(), 0.5F);
    }

    /**
     * RenderLiving calls this to get an entity's texture. The entity argument is ignored, so every
     * DarkCreeper gets the same texture.
     */
    @Override
    @Nonnull
    protected ResourceLocation func_110775_a(@Nonnull DarkCreeper entity)
    {
        // These calls run on every lookup, before the texture is returned, rather than once when
        // the renderer is built.
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        return this.mobTexture;
    }

    /**
     * Lets Forge put off building the renderer until a RenderManager is available, then wraps that
     * manager in a new renderer.
     */
    public static class Factory implements IRenderFactory<DarkCreeper>
    {
        @Override
        public Render<? super DarkCreeper> createRenderFor(RenderManager manager)
        {
            return new RenderDarkCreeper(manager);
        }
    }

}
