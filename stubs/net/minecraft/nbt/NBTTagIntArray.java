// Stand-in for Minecraft's NBTTagIntArray: an int[] tag.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private final int[] intArray;

	public NBTTagIntArray(int[] values) {
		this.intArray = values;
	}

	public int[] func_150302_c() {
		return intArray;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagIntArray && Arrays.equals(intArray, ((NBTTagIntArray) o).intArray);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(intArray);
	}

	@Override
	public String toString() {
		return Arrays.toString(intArray);
	}
}
