/*
 * Server-side player lifecycle handlers that move players into ModDimensions.dimensionID and hand
 * out a quest book on login. Respawn, first login and a change to dimension 0 each take a spawn
 * position in that dimension, adjust it with func_175672_r and pass it to
 * CustomTeleporter.teleportToDimension. Respawn and login do the move inside a lambda given to the
 * server's func_152344_a rather than directly in the event. A first login is detected by a boolean
 * TAG_PLAYER_NEW inside the PlayerPersisted compound of the player's entity data. That flag is
 * written back as true on every server-side login.
 */
package com.CalvaNo.events;

import com.CalvaNo.Config;
import com.CalvaNo.Item.ModItems;
import com.CalvaNo.commands.CustomTeleporter;
import com.CalvaNo.dimension.ModDimensions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class JoinWorldEvent {
	
	/**
	 * Assigned by onPlayerLoggedIn only on a first login and read later in that handler; one field
	 * is shared by every player this instance handles.
	 */
	private ItemStack stackToAdd;
	/**
	 * Key of the boolean in the PlayerPersisted compound that marks a player whose first-login
	 * handling is done.
	 */
	public static final String TAG_PLAYER_NEW = "quest-new";
	
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayerMP player = (EntityPlayerMP)event.player;
		
		// Acts only on the server side and only when overworld spawning is disallowed; the move is
		// handed to the server as a lambda.
		if (!player.func_71121_q().field_72995_K && !Config.ALLOW_OVERWORLD_SPAWN) {
				final MinecraftServer server = player.func_184102_h();
				server.func_152344_a(() -> {
					int dim = ModDimensions.dimensionID;
					WorldServer worldServer = server.func_71218_a(dim);
			    	// The bed location in the dark world, or its spawn point without one, is raised to
			    	// the top solid block so the player is not placed inside terrain.
			    	BlockPos playerPos = player.getBedLocation(dim);
			    	// A bed position is copied into a new BlockPos; with no bed, the dimension
			    	// provider's spawn point is used instead.
			    	BlockPos spawnPos = playerPos != null ? new BlockPos(playerPos) : worldServer.field_73011_w.getSpawnPoint();
			    	BlockPos playerTestPos = worldServer.func_175672_r(spawnPos);
			    	
			    	int i = playerTestPos.func_177958_n();
					int j = playerTestPos.func_177956_o();
					int k = playerTestPos.func_177952_p();
			    	
			    	CustomTeleporter.teleportToDimension(player, dim, i, j, k);	
			    	// After the teleport, field_71088_bW is set from func_82147_ab, the same
			    	// assignment made in the other two teleport paths.
			    	player.field_71088_bW = player.func_82147_ab();
				});
		}
	}
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		World world = event.player.func_130014_f_();
		if(!world.field_72995_K) {
			EntityPlayer player = event.player;
			NBTTagCompound playerData = event.player.getEntityData();
			// getTagSafe gives an empty compound when the key is missing, so a player never seen
			// before reads false for TAG_PLAYER_NEW and takes the first-login branch.
			NBTTagCompound data = getTagSafe(playerData, "PlayerPersisted");
			if(!data.func_74767_n(TAG_PLAYER_NEW)) {
				
				if(Config.GIVE_QUESTBOOK_ON_START) {
					if(Config.ENABLE_QUESTBOOK) {
						if (Loader.isModLoaded("betterquesting")) {
							// The quest book stack is built only when GIVE_QUESTBOOK_ON_START and
							// ENABLE_QUESTBOOK are set and the betterquesting mod is loaded.
							stackToAdd  = new ItemStack(ModItems.QuestBook, 1, 0);
						}
					}
				}
				
				if(Config.START_IN_DARK_WORLD_DIMENSION) {
					final MinecraftServer server = player.func_184102_h();
					// In the lambda the player is sent to the adjusted spawn point of the target
					// dimension. Then field_98038_p is set, and func_180473_a is called with the
					// player's new position and true.
					server.func_152344_a(() -> {
						int dim = ModDimensions.dimensionID;
						WorldServer worldServer = server.func_71218_a(dim);
				    	BlockPos playerPos = worldServer.field_73011_w.getSpawnPoint();
				    	BlockPos playerTestPos = worldServer.func_175672_r(playerPos);
				    	int i = playerTestPos.func_177958_n();
						int j = playerTestPos.func_177956_o();
						int k = playerTestPos.func_177952_p();
				    	
				    	CustomTeleporter.teleportToDimension(player, dim, i, j, k);
				    	player.field_98038_p = true;
				    	player.field_71088_bW = player.func_82147_ab();
				    	player.func_180473_a(player.func_180425_c(), true);
					});
				}
			}
			// The same three checks guard the insert, but this block sits outside the first-login
			// branch, so it runs on every server login with stackToAdd as last assigned.
			if(Config.GIVE_QUESTBOOK_ON_START) {
				if(Config.ENABLE_QUESTBOOK) {
					if (Loader.isModLoaded("betterquesting")) {
						player.field_71071_by.func_70441_a(stackToAdd);
					}
				}
			}
			// The flag is set to true and the compound stored again on each login. Storing it
			// again is needed because getTagSafe may have returned a fresh compound that is not
			// yet attached to the player data.
			data.func_74757_a(TAG_PLAYER_NEW, true);
            playerData.func_74782_a("PlayerPersisted", data);
		}
	}
	
	/**
	 * Returns the child compound under key, or a new empty compound when tag is null or lacks the
	 * key, so callers never receive null.
	 */
	public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
	     return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : new NBTTagCompound();
	}
	
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		System.out.println("PLAYER CHANGING DIMENSIONS");
		// Only server-side player objects are redirected; the println calls log each step to
		// standard output.
		if (event.player instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP)event.player;
			int overworldDimension = 0;
			// Only arrivals at dimension 0 are intercepted, and only while overworld spawning is
			// disallowed.
			if (event.toDim == overworldDimension && !Config.ALLOW_OVERWORLD_SPAWN)
			{
				System.out.println("PLAYER GOING TO OVERWORLD REDIRECTING TO DARK WORLD");
				MinecraftServer minecraftServer = player.field_71133_b;
				// The source world is fetched only for the null check; the destination world is
				// looked up separately below.
				WorldServer worldNew = minecraftServer.func_71218_a(event.fromDim);
				player.field_71088_bW = player.func_82147_ab();
				if (worldNew != null) {
					WorldServer worldServer = minecraftServer.func_71218_a(ModDimensions.dimensionID);
					BlockPos playerPos = worldServer.field_73011_w.getSpawnPoint();
					BlockPos playerTestPos = worldServer.func_175672_r(playerPos);
					int i = playerTestPos.func_177958_n();
					int j = playerTestPos.func_177956_o();
					int k = playerTestPos.func_177952_p();
					System.out.println("TRANSFERRING PLAYER TO DARK WORLD");
					CustomTeleporter.teleportToDimension(player, ModDimensions.dimensionID, i, j, k);
				}
			}
		}
	}
	
	
	
	

}
