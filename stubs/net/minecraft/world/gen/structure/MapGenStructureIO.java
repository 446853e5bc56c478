// Stand-in for Minecraft's MapGenStructureIO: names of structure starts and pieces, and loading them from NBT.
package net.minecraft.world.gen.structure;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MapGenStructureIO
{
	private static final Map<String, Class<? extends StructureStart>> START_BY_NAME = new HashMap<String, Class<? extends StructureStart>>();
	private static final Map<Class<? extends StructureStart>, String> START_NAMES = new HashMap<Class<? extends StructureStart>, String>();
	private static final Map<String, Class<? extends StructureComponent>> PIECE_BY_NAME = new HashMap<String, Class<? extends StructureComponent>>();
	private static final Map<Class<? extends StructureComponent>, String> PIECE_NAMES = new HashMap<Class<? extends StructureComponent>, String>();

	public static void func_143034_b(Class<? extends StructureStart> startClass, String name)
	{
		START_BY_NAME.put(name, startClass);
		START_NAMES.put(startClass, name);
	}

	public static void func_143031_a(Class<? extends StructureComponent> pieceClass, String name)
	{
		PIECE_BY_NAME.put(name, pieceClass);
		PIECE_NAMES.put(pieceClass, name);
	}

	public static String func_143033_a(StructureStart start)
	{
		return START_NAMES.get(start.getClass());
	}

	public static String func_143036_a(StructureComponent piece)
	{
		return PIECE_NAMES.get(piece.getClass());
	}

	/** The start named by the tag's "id", read back from the tag; null for an unknown name. */
	public static StructureStart func_143035_a(NBTTagCompound tag, World world)
	{
		StructureStart start = create(START_BY_NAME.get(tag.func_74779_i("id")));
		if (start != null)
			start.func_143020_a(world, tag);
		return start;
	}

	/** The piece named by the tag's "id", read back from the tag; null for an unknown name. */
	public static StructureComponent func_143032_b(NBTTagCompound tag, World world)
	{
		StructureComponent piece = create(PIECE_BY_NAME.get(tag.func_74779_i("id")));
		if (piece != null)
			piece.func_143009_a(world, tag);
		return piece;
	}

	private static <T> T create(Class<? extends T> type)
	{
		if (type == null)
			return null;
		try
		{
			Constructor<? extends T> ctor = type.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft logs a failed creation and returns null; this stub throws instead.
			throw new RuntimeException("cannot create " + type.getName() + " from NBT", e);
		}
	}
}
