package com.CalvaNo.events;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter that puts an arriving entity on the top solid block at its x/z; no portal is searched
 * for or built.
 */
public class TeleporterDarkDimension extends Teleporter {

	public TeleporterDarkDimension(WorldServer worldServer) {
		super(worldServer);
	}

	@Override
	public void func_180266_a(Entity entity, float rotationYaw) {
		// Only y and yaw change; the entity keeps its own x, z and pitch.
		BlockPos top = this.field_85192_a.func_175672_r(entity.func_180425_c());
		entity.func_70012_b(entity.field_70165_t, top.func_177956_o(), entity.field_70161_v, rotationYaw, entity.field_70125_A);
	}
}
