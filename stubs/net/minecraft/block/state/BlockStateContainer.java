// Stand-in for Minecraft's BlockStateContainer: every state of a block, one shared object per combination.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Properties stay in the given order, so states print them that way; Minecraft sorts them
		// by name and rejects invalid names or properties with fewer than two values.
		this.properties = ImmutableList.copyOf(properties);
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			ImmutableMap<IProperty<?>, Comparable<?>> map = ImmutableMap.copyOf(values);
			StateImplementation state = new StateImplementation(map);
			states.put(map, state);
			validStates.add(state);
			return;
		}
		IProperty<?> p = properties.get(index);
		for (Comparable<?> v : p.func_177700_c()) {
			values.put(p, v);
			build(index + 1, values);
		}
		values.remove(p);
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		public Block func_177230_c() {
			return block;
		}

		public Collection<IProperty<?>> func_177227_a() {
			return values.keySet();
		}

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.func_177699_b().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = values.get(property);
			if (old == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			if (old.equals(value))
				return this;
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			changed.put(property, value);
			// A hash lookup on the whole value map per change; Minecraft looks the neighbour up in
			// a table it builds once.
			return states.get(changed);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> all = new ArrayList<T>(property.func_177700_c());
			int next = (all.indexOf(func_177229_b(property)) + 1) % all.size();
			return func_177226_a(property, all.get(next));
		}

		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		public boolean func_185897_m() {
			return block.func_149744_f(this);
		}

		public IBlockState func_185907_a(Rotation rotation) {
			return block.func_185499_a(this, rotation);
		}

		@Override
		public String toString() {
			StringBuilder b = new StringBuilder(String.valueOf(block.getRegistryName()));
			if (!values.isEmpty()) {
				b.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
					if (!first)
						b.append(',');
					first = false;
					b.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
				}
				b.append(']');
			}
			return b.toString();
		}

		@SuppressWarnings("unchecked")
		private <T extends Comparable<T>> String name(IProperty<T> p, Comparable<?> v) {
			return p.func_177702_a((T) v);
		}
	}
}
