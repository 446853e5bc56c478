// Stand-in for Minecraft's Explosion: how strong it was and whether it broke blocks.
package net.minecraft.world;

public class Explosion
{
	public final float size;
	public final boolean smoking;

	public Explosion(float size, boolean smoking)
	{
		this.size = size;
		this.smoking = smoking;
	}
}
