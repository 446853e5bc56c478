// Stand-in for Minecraft's PropertyDirection: a facing block-state property.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		PropertyEnum<EnumFacing> p = PropertyEnum.func_177708_a(name, EnumFacing.class, filter);
		return new PropertyDirection(name, p.func_177700_c());
	}
}
