// Stand-in for Minecraft's PropertyInteger: an integer block-state property over min..max.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableList<Integer> values;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for property " + name);
		ImmutableList.Builder<Integer> b = ImmutableList.builder();
		for (int i = min; i <= max; i++)
			b.add(i);
		values = b.build();
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public Collection<Integer> func_177700_c() {
		return values;
	}

	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
