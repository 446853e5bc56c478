// Stand-in for Minecraft's PlayerCapabilities: the player's game-mode abilities (creative flag).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
