/*
 * A Necronomicon ritual that only a player in ModDimensions.dimensionID can complete, and which
 * then moves the player to dimension 1 on the server. The client side does nothing. The transfer
 * and the two player updates after it run together inside one lambda handed to
 * server.func_152344_a.
 */
package com.CalvaNo.ritual;

import com.CalvaNo.dimension.ModDimensions;
import com.CalvaNo.events.TeleporterDarkDimension;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconRitual;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;

public class NecronomiconEndDimensionRitual extends NecronomiconRitual {

	public NecronomiconEndDimensionRitual() {
		// Same form as the other dimension ritual, but named "enddimension" and using one Items
		// field eight times.
		super("enddimension", 0, ModDimensions.dimensionID, 1000F, false, Items.field_151061_bv,
				Items.field_151061_bv, Items.field_151061_bv, Items.field_151061_bv, Items.field_151061_bv,
				Items.field_151061_bv, Items.field_151061_bv, Items.field_151061_bv);
	}

	@Override
	public boolean canCompleteRitual(World world, BlockPos pos, EntityPlayer player) {
		// Reads the player's current dimension; a player anywhere else gets false.
		int fromDimension = player.field_70170_p.field_73011_w.getDimension();
		if (fromDimension == ModDimensions.dimensionID) {
			return true;
		}
		return false;
	}

	@Override
	protected void completeRitualClient(World world, BlockPos pos, EntityPlayer player) {
	}

	@Override
	protected void completeRitualServer(World world, BlockPos pos, EntityPlayer player) {
		MinecraftServer server = player.func_184102_h();
		server.func_152344_a(() -> {
			int dim = 1;
			// A TeleporterDarkDimension is built for the world of dimension 1 and handed to the
			// player list's transfer.
			Teleporter teleporter = new TeleporterDarkDimension(server.func_71218_a(dim));
			// The cast needs the player to be an EntityPlayerMP.
			EntityPlayerMP playerMP = (EntityPlayerMP) player;
			server.func_184103_al().transferPlayerToDimension(playerMP, dim, teleporter);
			player.field_71088_bW = player.func_82147_ab();
			player.func_180473_a(player.func_180425_c(), true);
		});
	}

}
