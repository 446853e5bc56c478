package com.CalvaNo.commands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter that puts the entity at fixed coordinates; no portal is searched for or built.
 */
public class CustomTeleporter extends Teleporter {

	private double x;
	private double y;
	private double z;

	public CustomTeleporter(WorldServer world, double x, double y, double z) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void func_180266_a(Entity entity, float rotationYaw) {
		// Takes the yaw passed in but keeps the entity's own pitch.
		entity.func_70012_b(this.x, this.y, this.z, rotationYaw, entity.field_70125_A);
	}

	/**
	 * Moves the player into the dimension through the server's player list, then places it at
	 * exactly x, y, z. Throws if the dimension has no world.
	 */
	public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
		// The cast fails for any player that is not a server player, so this must be called on the
		// server.
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		MinecraftServer server = player.func_184102_h();
		WorldServer worldServer = server.func_71218_a(dimension);

		// Already there: no dimension change, so no change event either.
		if (player.field_71093_bK != dimension) {
			server.func_184103_al().transferPlayerToDimension(playerMP, dimension, new CustomTeleporter(worldServer, x, y, z));
		}
		// Runs in both cases, so a player already in the dimension is moved to x, y, z as well.
		player.func_70634_a(x, y, z);
	}
}
