/*
 * A Necronomicon ritual that only a player already in ModDimensions.dimensionID can complete. When
 * it completes, the server searches the spawn column of world -1 for a standing spot and teleports
 * the player there. The client side does nothing. The search, the teleport and the two player
 * updates after it all run inside one lambda handed to server.func_152344_a.
 */
package com.CalvaNo.ritual;

import com.CalvaNo.commands.CustomTeleporter;
import com.CalvaNo.dimension.ModDimensions;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconRitual;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class NecronomiconDimensionRitual extends NecronomiconRitual {

	/**
	 * Passes the name "netherdimension", 0, ModDimensions.dimensionID, 1000F, false and the same
	 * Blocks field eight times to the parent ritual.
	 */
	public NecronomiconDimensionRitual() {
		super("netherdimension", 0, ModDimensions.dimensionID, 1000F, false, Blocks.field_150343_Z,
				Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z,
				Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z);
	}

	@Override
	public boolean canCompleteRitual(World world, BlockPos pos, EntityPlayer player) {
		// The dimension is read from the player's own world, not from the world argument.
		int fromDimension = player.field_70170_p.field_73011_w.getDimension();
		// Only an exact match passes; a player in any other dimension, -1 included, cannot finish
		// the ritual.
		if (fromDimension == ModDimensions.dimensionID) {
			return true;
		}
		return false;
	}

	/**
	 * Left empty so that all effects happen on the server.
	 */
	@Override
	protected void completeRitualClient(World world, BlockPos pos, EntityPlayer player) {
	}

	@Override
	protected void completeRitualServer(World world, BlockPos pos, EntityPlayer player) {
		MinecraftServer server = player.func_184102_h();
		server.func_152344_a(() -> {
			WorldServer worldServer =  server.func_71218_a(-1);
			// The spawn point's column is searched down from under the Nether's roof for a solid
			// floor with two blocks of air above it, giving the coordinates passed to the teleport.
			BlockPos playerPos = worldServer.field_73011_w.getSpawnPoint();
            // The search starts one below getActualHeight(); with a height of 128 the first y
            // tested is 127.
            BlockPos playerTestPos = new BlockPos(playerPos.func_177958_n(), worldServer.field_73011_w.getActualHeight() - 1, playerPos.func_177952_p());
            // Moves down one block at a time until the block and the one above pass func_175623_d
            // and the block below passes the material check, or until y reaches 0. If no spot is
            // found, the player is sent to y 0.
            while (playerTestPos.func_177956_o() > 0 && !(worldServer.func_175623_d(playerTestPos) && worldServer.func_175623_d(playerTestPos.func_177984_a())
            		&& worldServer.func_180495_p(playerTestPos.func_177977_b()).func_185904_a().func_76230_c())) {
            	playerTestPos = playerTestPos.func_177977_b();
            }
            // Only y changes during the search; x and z stay those of the spawn point.
            int i = playerTestPos.func_177958_n();
            int j = playerTestPos.func_177956_o();
            int k = playerTestPos.func_177952_p(); 
            // Target is dimension -1, the world the coordinates were measured in.
            CustomTeleporter.teleportToDimension(player, -1, i, j, k);
            player.field_71088_bW = player.func_82147_ab();
            player.func_180473_a(player.func_180425_c(), true);
		});
	}
}
