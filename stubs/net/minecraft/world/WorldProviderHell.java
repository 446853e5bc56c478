// Stand-in for Minecraft's WorldProviderHell: the Nether's provider (128 blocks high).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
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
