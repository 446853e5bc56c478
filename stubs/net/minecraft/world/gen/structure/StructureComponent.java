// Stand-in for Minecraft's StructureComponent: one piece of a structure, its box, NBT and block helpers.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The block helpers take the piece's own coordinates, turned into world ones by its coordBaseMode (none set: as given). */
public abstract class StructureComponent
{
	protected StructureBoundingBox field_74887_e;
	protected int field_74886_g;
	private EnumFacing coordBaseMode;

	public StructureComponent()
	{
	}

	protected StructureComponent(int type)
	{
		this.field_74886_g = type;
	}

	/** id (MapGenStructureIO name), "BB" box, "O" base mode (-1: none), "GD" type, then the piece's own data. */
	public NBTTagCompound func_143010_b()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("id", MapGenStructureIO.func_143036_a(this));
		tag.func_74783_a("BB", field_74887_e.toArray());
		tag.func_74768_a("O", coordBaseMode == null ? -1 : coordBaseMode.func_176736_b());
		tag.func_74768_a("GD", field_74886_g);
		this.func_143012_a(tag);
		return tag;
	}

	public void func_143009_a(World world, NBTTagCompound tag)
	{
		if (tag.func_74764_b("BB"))
			this.field_74887_e = new StructureBoundingBox(tag.func_74759_k("BB"));
		int mode = tag.func_74762_e("O");
		this.func_186164_a(mode == -1 ? null : EnumFacing.func_176731_b(mode));
		this.field_74886_g = tag.func_74762_e("GD");
		this.func_143011_b(tag);
	}

	protected abstract void func_143012_a(NBTTagCompound tag);

	protected abstract void func_143011_b(NBTTagCompound tag);

	public void func_74861_a(StructureComponent start, List<StructureComponent> components, Random rand)
	{
	}

	public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);

	public StructureBoundingBox func_74874_b()
	{
		return field_74887_e;
	}

	public int func_74877_c()
	{
		return field_74886_g;
	}

	/** The first piece whose box meets the given box, or null. */
	public static StructureComponent func_74883_a(List<StructureComponent> components, StructureBoundingBox box)
	{
		for (StructureComponent component : components)
		{
			if (component.func_74874_b() != null && component.func_74874_b().func_78884_a(box))
				return component;
		}
		return null;
	}

	public void func_181138_a(int x, int y, int z)
	{
		field_74887_e.func_78886_a(x, y, z);
	}

	public EnumFacing func_186165_e()
	{
		return coordBaseMode;
	}

	public void func_186164_a(EnumFacing facing)
	{
		// Only the facing is kept; Minecraft also derives a mirror and rotation from it here,
		// which it applies to every state a piece places.
		coordBaseMode = facing;
	}

	protected int func_74865_a(int x, int z)
	{
		if (coordBaseMode == null)
			return x;
		switch (coordBaseMode)
		{
			case WEST:
				return field_74887_e.field_78893_d - z;
			case EAST:
				return field_74887_e.field_78897_a + z;
			default:
				return field_74887_e.field_78897_a + x;
		}
	}

	protected int func_74862_a(int y)
	{
		return coordBaseMode == null ? y : field_74887_e.field_78895_b + y;
	}

	protected int func_74873_b(int x, int z)
	{
		if (coordBaseMode == null)
			return z;
		switch (coordBaseMode)
		{
			case NORTH:
				return field_74887_e.field_78892_f - z;
			case SOUTH:
				return field_74887_e.field_78896_c + z;
			default:
				return field_74887_e.field_78896_c + x;
		}
	}

	private BlockPos worldPos(int x, int y, int z)
	{
		return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
	}

	/** Sets the block only where it falls inside the given box. */
	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box)
	{
		// Unlike Minecraft, the state goes in as given, turned by no mirror or rotation.
		BlockPos pos = worldPos(x, y, z);
		if (box.func_175898_b(pos))
			world.func_180501_a(pos, state, 2);
	}

	/** The block there, or air when outside the given box. */
	protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox box)
	{
		BlockPos pos = worldPos(x, y, z);
		return box.func_175898_b(pos) ? world.func_180495_p(pos) : Blocks.field_150350_a.func_176223_P();
	}

	/** The shell of the region gets the boundary state, the rest the inside state; existingOnly skips air. */
	protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
			IBlockState boundary, IBlockState inside, boolean existingOnly)
	{
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++)
				for (int z = minZ; z <= maxZ; z++)
				{
					if (existingOnly && func_175807_a(world, x, y, z, box).func_177230_c() == Blocks.field_150350_a)
						continue;
					boolean edge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
					func_175811_a(world, edge ? boundary : inside, x, y, z, box);
				}
	}

	protected void func_74878_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++)
				for (int z = minZ; z <= maxZ; z++)
					func_175811_a(world, air, x, y, z, box);
	}

	/** Places a chest inside the given box and gives it the loot table. */
	protected boolean func_186167_a(World world, StructureBoundingBox box, Random rand, int x, int y, int z, ResourceLocation lootTable)
	{
		BlockPos pos = worldPos(x, y, z);
		if (!box.func_175898_b(pos) || world.func_180495_p(pos).func_177230_c() == Blocks.field_150486_ae)
			return false;
		// Placed with the default facing; Minecraft first corrects the chest's facing against its
		// neighbours.
		world.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof TileEntityChest)
			((TileEntityChest) te).func_189404_a(lootTable, rand.nextLong());
		return true;
	}

	/** Whether a liquid lies on the faces of this piece's box, within the given box. */
	protected boolean func_74860_a(World world, StructureBoundingBox box)
	{
		int minX = Math.max(field_74887_e.field_78897_a, box.field_78897_a);
		int minY = Math.max(field_74887_e.field_78895_b, box.field_78895_b);
		int minZ = Math.max(field_74887_e.field_78896_c, box.field_78896_c);
		int maxX = Math.min(field_74887_e.field_78893_d, box.field_78893_d);
		int maxY = Math.min(field_74887_e.field_78894_e, box.field_78894_e);
		int maxZ = Math.min(field_74887_e.field_78892_f, box.field_78892_f);
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++)
				for (int z = minZ; z <= maxZ; z++)
				{
					if (y != minY && y != maxY && x != minX && x != maxX && z != minZ && z != maxZ)
						continue;
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d())
						return true;
				}
		return false;
	}
}
