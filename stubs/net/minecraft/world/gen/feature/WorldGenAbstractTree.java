// Stand-in for Minecraft's WorldGenAbstractTree: base of the tree features.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
	public WorldGenAbstractTree(boolean notify)
	{
		super(notify);
	}
}
