// Stand-in for Minecraft's WorldProvider: a dimension's kind, biome source and chunk generator.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider
{
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimension;

	public void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected void func_76572_b()
	{
		this.field_76578_c = new BiomeProvider(field_76579_a.func_72905_C());
	}

	/**
	 * Null here, so the world makes empty chunks; the game's provider returns its world type's
	 * chunk generator.
	 */
	public IChunkGenerator func_186060_c()
	{
		return null;
	}

	public abstract DimensionType func_186058_p();

	public BiomeProvider func_177499_m()
	{
		return field_76578_c;
	}

	public int getDimension()
	{
		return dimension;
	}

	public void setDimension(int dimension)
	{
		this.dimension = dimension;
	}

	public BlockPos getSpawnPoint()
	{
		return field_76579_a.func_175694_M();
	}

	public int getActualHeight()
	{
		return 256;
	}

	public IRenderHandler getSkyRenderer()
	{
		return null;
	}

	public IRenderHandler getCloudRenderer()
	{
		return null;
	}
}
