// Stand-in for Minecraft's PropertyEnum: a block-state property over (some of) an enum's values.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableList<T> values;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		// No check for two values sharing a name; Minecraft's enum property throws on that.
		this.values = ImmutableList.copyOf(allowed);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz,
			Predicate<T> filter) {
		ImmutableList.Builder<T> b = ImmutableList.builder();
		for (T t : clazz.getEnumConstants())
			if (filter.apply(t))
				b.add(t);
		return new PropertyEnum<T>(name, clazz, b.build());
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
