// Stand-in for Minecraft's DifficultyInstance: the local difficulty handed to a mob's first spawn.
package net.minecraft.world;

public class DifficultyInstance
{
	private final float additional;

	public DifficultyInstance()
	{
		this(0.0F);
	}

	public DifficultyInstance(float additional)
	{
		this.additional = additional;
	}
}
