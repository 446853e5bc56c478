/*
 * Two Forge event handlers change what items reach the world. onEntityJoinedWorld looks at each
 * item entity as it joins a world and compares its stack's item against fixed Items and Blocks
 * fields; on a match it calls func_70106_y on the entity and cancels the event. onHarvestBlock
 * skips silk touch harvests. For the blocks it matches, it clears the drop list and adds items
 * back depending on the held tool and on Config percentages rolled on the world's random source.
 */
package com.CalvaNo.events;

import com.CalvaNo.Config;
import com.CalvaNo.block.ModBlocks;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DropsHandler {
	
	@SubscribeEvent
	public void onEntityJoinedWorld(EntityJoinWorldEvent event) {
		
		// Only item entities are checked; any other entity joining passes through untouched.
		if(event.getEntity() instanceof EntityItem) {
			EntityItem myItem = (EntityItem) event.getEntity();
			
			ItemStack stack = myItem.func_92059_d();
			
			// A null stack ends the handler early, before any comparison reads its item.
			if(stack == null)
				return;
			
			// These five Items fields are matched by identity, and only while REMOVE_STONE_TOOLS
			// is set.
			if(Config.REMOVE_STONE_TOOLS && (stack.func_77973_b() == Items.field_151018_J
					|| stack.func_77973_b() == Items.field_151050_s || stack.func_77973_b() == Items.field_151051_r
					|| stack.func_77973_b() == Items.field_151049_t || stack.func_77973_b() == Items.field_151052_q)) 
			{
				// Cancelling keeps the drop out of the world; the checks below still run on the
				// same stack.
				myItem.func_70106_y();
				event.setCanceled(true);
			}
			
			// This match has no config flag, so this item is removed whenever it joins as an item
			// entity.
			if(stack.func_77973_b() == Items.field_151034_e) {
				myItem.func_70106_y();
				event.setCanceled(true);
			}
			
			// The stack's item is passed through Block.func_149634_a and compared with one Blocks
			// field; a match is removed the same way.
			if(Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150345_g) {
				myItem.func_70106_y();
				event.setCanceled(true);
				
			}
			

		}
		
	}
	
	@SubscribeEvent
	public void onHarvestBlock(BlockEvent.HarvestDropsEvent event) {
		
		if (event.isSilkTouching()) {
			return;
		}

		EntityPlayer player = event.getHarvester();

		Block block = event.getState().func_177230_c();
		// For these three blocks the default drops are discarded. A replacement item is added only
		// when a player breaks the block with an item whose axe harvest level is 0 or more; Forge
		// reports -1 for items with no axe level, so those add nothing.
		if(block == Blocks.field_150349_c || block == Blocks.field_150329_H || block == Blocks.field_150398_cm) {
			event.getDrops().clear();
			
			// With no harvesting player, the cleared list stays empty.
			if(null == player) {
				return;
			}
			
			if(player.func_184614_ca() != null) {
				ItemStack tool = player.func_184614_ca();
                if (tool.func_77973_b().getHarvestLevel(tool, "axe", player, null) >= 0) {
                	event.getDrops().add(new ItemStack(Items.field_151014_N));
				}
			}
		}
		
		// Two Blocks fields, two ACBlocks leaves and ModBlocks.darkleaves share the stick rule
		// below, again starting from an empty drop list.
		if(block == Blocks.field_150362_t || block == Blocks.field_150361_u ||
				block == ACBlocks.darklands_oak_leaves ||
				block == ACBlocks.dreadlands_leaves ||
				block == ModBlocks.darkleaves) {
			event.getDrops().clear();
			if(null == player) { //Check player is not null.
				return;
			}
			//If the held item is null, break leaves by hand and only get a stick if you're lucky enough.
			if(null == player.func_184614_ca()) {
				// nextInt(100) yields 0 to 99, so STICK_CHANCE works as a percentage: with 25,
				// rolls 0 to 24 drop a stick, 25 times in 100.
				if(event.getWorld().field_73012_v.nextInt(100) < Config.STICK_CHANCE) {
					event.getDrops().add(new ItemStack(Items.field_151055_y));
				}
				return;
			}
			if(player.func_184614_ca() != null) { //If player is holding an item,
				ItemStack tool = player.func_184614_ca();
                // A tool with an axe level always yields one stick; any other held item falls back
                // to the same percentage roll as an empty hand.
                if (tool.func_77973_b().getHarvestLevel(tool, "axe", player, null) >= 0) {
                	event.getDrops().add(new ItemStack(Items.field_151055_y));
				} else {
					if(event.getWorld().field_73012_v.nextInt(100) < Config.STICK_CHANCE) {
						event.getDrops().add(new ItemStack(Items.field_151055_y));
					}
					
				}
			}
		}
		
		//Gravel
		if(event.getState().func_177230_c() == Blocks.field_150351_n) {
			// Gravel drops are replaced. With flint drops enabled, only a FLINT_CHANCE percent
			// roll adds Items.field_151145_ak and otherwise nothing drops. With them disabled, the
			// gravel block itself is returned.
			event.getDrops().clear();
			if(!Config.DISABLE_FLINT_DROPS) {
				if(event.getWorld().field_73012_v.nextInt(100) < Config.FLINT_CHANCE) {
					event.getDrops().add(new ItemStack(Items.field_151145_ak));
				}
			}
			else {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
			}
		}
	}
	

}
