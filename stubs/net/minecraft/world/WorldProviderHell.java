// Stand-in for Minecraft's WorldProviderHell: the Nether's provider (no sky, 128 blocks high).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
	public WorldProviderHell()
	{
		this.field_76576_e = true;
	}

	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.NETHER;
	}

	@Override
	public int getActualHeight()
	{
		return 128;
	}
}
