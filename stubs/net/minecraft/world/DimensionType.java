// Stand-in for Minecraft's DimensionType: dimension id, name and provider class (a class, so Forge can add more).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType
{
	private static final List<DimensionType> TYPES = new ArrayList<DimensionType>();

	public static final DimensionType OVERWORLD = register("Overworld", "", 0, WorldProviderSurface.class, true);
	public static final DimensionType NETHER = register("Nether", "_nether", -1, WorldProviderHell.class, false);
	public static final DimensionType THE_END = register("The End", "_end", 1, WorldProviderEnd.class, false);

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> providerClass;
	private final boolean keepLoaded;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> providerClass, boolean keepLoaded)
	{
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.providerClass = providerClass;
		this.keepLoaded = keepLoaded;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
		TYPES.add(type);
		return type;
	}

	public int func_186068_a()
	{
		return id;
	}

	public String func_186065_b()
	{
		return name;
	}

	public String func_186067_c()
	{
		return suffix;
	}

	public boolean shouldLoadSpawn()
	{
		return keepLoaded;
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

	/** The latest type registered under the id; an unknown id throws, as in the game. */
	public static DimensionType func_186069_a(int id)
	{
		for (int i = TYPES.size() - 1; i >= 0; i--)
		{
			if (TYPES.get(i).id == id)
				return TYPES.get(i);
		}
		throw new IllegalArgumentException("Invalid dimension id " + id);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
