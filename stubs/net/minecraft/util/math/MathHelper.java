// Stand-in for Minecraft's MathHelper: small number helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static double func_82712_a(String value, double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (Throwable e) {
			return defaultValue;
		}
	}

	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}
}
