// Stand-in for Minecraft's NBTTagCompound: string-keyed tag map (plain values are kept as Java objects).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tagMap.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored; Minecraft returns an empty list when a stored non-empty list
	 * holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, Integer.valueOf(value));
	}

	public int func_74762_e(String key) {
		Object v = tagMap.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
	}

	public boolean func_74767_n(String key) {
		Object v = tagMap.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = tagMap.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74783_a(String key, int[] value) {
		tagMap.put(key, new NBTTagIntArray(value));
	}

	public int[] func_74759_k(String key) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagIntArray ? ((NBTTagIntArray) v).func_150302_c() : new int[0];
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java's map form, {a=1}, not Minecraft's {a:1}.
		return tagMap.toString();
	}
}
