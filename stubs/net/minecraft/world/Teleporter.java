// Stand-in for Minecraft's Teleporter: places an entity arriving in a world; builds no portal.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Teleporter
{
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world)
	{
		this.field_85192_a = world;
	}

	public void func_180266_a(Entity entity, float rotationYaw)
	{
		BlockPos top = field_85192_a.func_175672_r(entity.func_180425_c());
		entity.func_70012_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, rotationYaw, entity.field_70125_A);
	}
}
