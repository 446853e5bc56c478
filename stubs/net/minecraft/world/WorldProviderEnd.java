// Stand-in for Minecraft's WorldProviderEnd: the End's provider (no sky).
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
	public WorldProviderEnd()
	{
		this.field_76576_e = true;
	}

	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.THE_END;
	}
}
