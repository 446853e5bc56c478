// Stand-in for Minecraft's Tuple: a pair of values.
package net.minecraft.util;

public class Tuple<A, B> {
	private final A first;
	private final B second;

	public Tuple(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A func_76341_a() {
		return first;
	}

	public B func_76340_b() {
		return second;
	}
}
