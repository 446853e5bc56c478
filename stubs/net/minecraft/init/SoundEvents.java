// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187540_ab = reg("block.chorus_flower.death");
	public static final SoundEvent field_187572_ar = reg("entity.creeper.primed");
	public static final SoundEvent field_187646_bt = reg("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = reg("item.flintandsteel.use");
	public static final SoundEvent field_187853_gC = reg("entity.wither.spawn");

	private static SoundEvent reg(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return new SoundEvent(id).setRegistryName(id);
	}
}
