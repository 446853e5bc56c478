// Stand-in for Minecraft's MobEffects: the vanilla potions the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76426_n = reg("fire_resistance", false, 0xe49a3a);
	public static final Potion field_76428_l = reg("regeneration", false, 0xcd5cab);
	public static final Potion field_76431_k = reg("nausea", true, 0x551d4a);
	public static final Potion field_76438_s = reg("hunger", true, 0x587653);
	public static final Potion field_82731_v = reg("wither", true, 0x352a27);

	private static Potion reg(String name, boolean bad, int color) {
		return new Potion(bad, color).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
