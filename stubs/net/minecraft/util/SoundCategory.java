// Stand-in for Minecraft's SoundCategory: the volume channel a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
