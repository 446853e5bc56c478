// Stand-in for Minecraft's StructureStart: a structure's pieces and bounds, their generation and NBT.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class StructureStart
{
	protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
	protected StructureBoundingBox field_75074_b;
	private int chunkX;
	private int chunkZ;

	public StructureStart()
	{
	}

	public StructureStart(int chunkX, int chunkZ)
	{
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	public StructureBoundingBox func_75071_a()
	{
		return field_75074_b;
	}

	public LinkedList<StructureComponent> func_186161_c()
	{
		return field_75075_a;
	}

	/** Builds the pieces that meet the box; a piece that fails to build is dropped. */
	public void func_75068_a(World world, Random rand, StructureBoundingBox box)
	{
		Iterator<StructureComponent> it = field_75075_a.iterator();
		while (it.hasNext())
		{
			StructureComponent component = it.next();
			if (component.func_74874_b().func_78884_a(box) && !component.func_74875_a(world, rand, box))
				it.remove();
		}
	}

	public void func_75072_c()
	{
		field_75074_b = StructureBoundingBox.func_78887_a();
		for (StructureComponent component : field_75075_a)
			field_75074_b.func_78888_b(component.func_74874_b());
	}

	/**
	 * Moves the whole structure so that it lies under the world's sea level less the offset: its top goes to a
	 * random height between its own height and (sea level - offset) when it fits, else to its own height.
	 */
	public void func_75067_a(World world, Random rand, int offset)
	{
		int limit = world.func_181545_F() - offset;
		int top = field_75074_b.func_78882_c() + 1;
		if (top < limit)
			top += rand.nextInt(limit - top);
		int shift = top - field_75074_b.field_78894_e;
		field_75074_b.func_78886_a(0, shift, 0);
		for (StructureComponent component : field_75075_a)
			component.func_181138_a(0, shift, 0);
	}

	/** "id" (MapGenStructureIO name), "ChunkX", "ChunkZ", "BB" and "Children", then the start's own data. */
	public NBTTagCompound func_143022_a(int chunkX, int chunkZ)
	{
		NBTTagCompound tag = new NBTTagCompound();
		// Written even when func_75069_d is false; Minecraft then writes only the id "INVALID".
		tag.func_74778_a("id", MapGenStructureIO.func_143033_a(this));
		tag.func_74768_a("ChunkX", chunkX);
		tag.func_74768_a("ChunkZ", chunkZ);
		if (field_75074_b != null)
			tag.func_74783_a("BB", field_75074_b.toArray());
		NBTTagList children = new NBTTagList();
		for (StructureComponent component : field_75075_a)
			children.func_74742_a(component.func_143010_b());
		tag.func_74782_a("Children", children);
		this.func_143021_a(tag);
		return tag;
	}

	public void func_143021_a(NBTTagCompound tag)
	{
	}

	public void func_143020_a(World world, NBTTagCompound tag)
	{
		this.chunkX = tag.func_74762_e("ChunkX");
		this.chunkZ = tag.func_74762_e("ChunkZ");
		if (tag.func_74764_b("BB"))
			this.field_75074_b = new StructureBoundingBox(tag.func_74759_k("BB"));
		NBTTagList children = tag.func_150295_c("Children", 10);
		for (int i = 0; i < children.func_74745_c(); i++)
		{
			StructureComponent child = MapGenStructureIO.func_143032_b(children.func_150305_b(i), world);
			if (child != null)
				field_75075_a.add(child);
		}
		this.func_143017_b(tag);
	}

	public void func_143017_b(NBTTagCompound tag)
	{
	}

	public boolean func_75069_d()
	{
		return true;
	}

	public int func_143019_e()
	{
		return chunkX;
	}

	public int func_143018_f()
	{
		return chunkZ;
	}
}
