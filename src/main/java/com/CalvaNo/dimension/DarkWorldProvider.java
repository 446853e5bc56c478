package com.CalvaNo.dimension;

import com.CalvaNo.Config;
import com.CalvaNo.client.EmptyRenderer;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Provider of the dark world: DarkChunkGenerator terrain, no sky or clouds drawn.
 */
public class DarkWorldProvider extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return ModDimensions.DarkDimensionType;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		// A new generator on every call, built on this provider's world.
		return new DarkChunkGenerator(this.field_76579_a);
	}

	/**
	 * Runs once the world is set, so its game rules can be changed here.
	 */
	@Override
	protected void func_76572_b() {
		super.func_76572_b();
		// With the option off the rule is not touched and keeps the value the world already has.
		if (Config.DISABLE_NATURAL_REGEN) {
			this.field_76579_a.func_82736_K().func_82764_b("naturalRegeneration", "false");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer() {
		// This renderer draws nothing, which is how the sky and clouds stay hidden.
		return EmptyRenderer.INSTANCE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getCloudRenderer() {
		return EmptyRenderer.INSTANCE;
	}
}
