// Stand-in for Minecraft's PotionEffect: a potion applied for a number of ticks at a level.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	@Override
	public String toString() {
		// This always shows the level; Minecraft leaves it out at amplifier 0.
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
