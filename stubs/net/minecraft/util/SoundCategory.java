// Stand-in for Minecraft's SoundCategory: the volume channel a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
