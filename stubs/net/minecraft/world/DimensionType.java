// Stand-in for Minecraft's DimensionType: dimension name and provider class (a class, so Forge can add more).
package net.minecraft.world;

public final class DimensionType
{
	public static final DimensionType OVERWORLD = register("Overworld", "", 0, WorldProviderSurface.class, true);
	public static final DimensionType NETHER = register("Nether", "_nether", -1, WorldProviderHell.class, false);
	public static final DimensionType THE_END = register("The End", "_end", 1, WorldProviderEnd.class, false);

	private final String name;
	private final Class<? extends WorldProvider> providerClass;

	private DimensionType(String name, Class<? extends WorldProvider> providerClass)
	{
		this.name = name;
		this.providerClass = providerClass;
	}

	/**
	 * Suffix, id and keepLoaded are ignored here; Forge's register adds an enum constant that
	 * keeps all of them.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		return new DimensionType(name, provider);
	}

	public WorldProvider func_186070_d()
	{
		try
		{
			return providerClass.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("cannot create the provider of dimension type " + name, e);
		}
	}

	@Override
	public String toString()
	{
		return name;
	}
}
