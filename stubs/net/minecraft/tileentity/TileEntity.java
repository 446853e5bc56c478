// Stand-in for Minecraft's TileEntity: extra data kept for a block at a position.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos)
	{
		this.field_174879_c = pos;
	}
}
