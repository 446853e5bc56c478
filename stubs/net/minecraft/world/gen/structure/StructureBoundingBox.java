// Stand-in for Minecraft's StructureBoundingBox: an inclusive box of block positions.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.Vec3i;

public class StructureBoundingBox
{
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	/** minX, minY, minZ, maxX, maxY, maxZ */
	public StructureBoundingBox(int[] coords)
	{
		// An array shorter than six throws here and any extra entries are ignored, whereas
		// Minecraft's constructor leaves every bound at zero unless the array holds exactly six.
		this(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
	}

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	/** An inverted box, ready to be grown with func_78888_b. */
	public static StructureBoundingBox func_78887_a()
	{
		return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	public boolean func_78884_a(StructureBoundingBox other)
	{
		return field_78893_d >= other.field_78897_a && field_78897_a <= other.field_78893_d
				&& field_78892_f >= other.field_78896_c && field_78896_c <= other.field_78892_f
				&& field_78894_e >= other.field_78895_b && field_78895_b <= other.field_78894_e;
	}

	public boolean func_78885_a(int minX, int minZ, int maxX, int maxZ)
	{
		return field_78893_d >= minX && field_78897_a <= maxX && field_78892_f >= minZ && field_78896_c <= maxZ;
	}

	public void func_78888_b(StructureBoundingBox other)
	{
		field_78897_a = Math.min(field_78897_a, other.field_78897_a);
		field_78895_b = Math.min(field_78895_b, other.field_78895_b);
		field_78896_c = Math.min(field_78896_c, other.field_78896_c);
		field_78893_d = Math.max(field_78893_d, other.field_78893_d);
		field_78894_e = Math.max(field_78894_e, other.field_78894_e);
		field_78892_f = Math.max(field_78892_f, other.field_78892_f);
	}

	public void func_78886_a(int x, int y, int z)
	{
		field_78897_a += x;
		field_78895_b += y;
		field_78896_c += z;
		field_78893_d += x;
		field_78894_e += y;
		field_78892_f += z;
	}

	public boolean func_175898_b(Vec3i pos)
	{
		return pos.func_177958_n() >= field_78897_a && pos.func_177958_n() <= field_78893_d
				&& pos.func_177952_p() >= field_78896_c && pos.func_177952_p() <= field_78892_f
				&& pos.func_177956_o() >= field_78895_b && pos.func_177956_o() <= field_78894_e;
	}

	public int func_78882_c()
	{
		return field_78894_e - field_78895_b + 1;
	}

	/** Host-internal: the six bounds as an int array (min x, y, z, then max x, y, z). */
	public int[] toArray()
	{
		return new int[] {field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f};
	}

	/**
	 * Boxes are equal here when their six bounds match, whereas Minecraft's StructureBoundingBox
	 * keeps Object's identity equality.
	 */
	@Override
	public boolean equals(Object o)
	{
		return o instanceof StructureBoundingBox && java.util.Arrays.equals(toArray(), ((StructureBoundingBox) o).toArray());
	}

	@Override
	public int hashCode()
	{
		return java.util.Arrays.hashCode(toArray());
	}

	@Override
	public String toString()
	{
		return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
	}
}
