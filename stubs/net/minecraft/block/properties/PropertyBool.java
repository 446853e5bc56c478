// Stand-in for Minecraft's PropertyBool: a true/false block-state property.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class PropertyBool extends PropertyHelper<Boolean> {
	/**
	 * False comes first here; Minecraft's lists true first.
	 */
	private final ImmutableList<Boolean> values = ImmutableList.of(Boolean.FALSE, Boolean.TRUE);

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	public Collection<Boolean> func_177700_c() {
		return values;
	}

	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
