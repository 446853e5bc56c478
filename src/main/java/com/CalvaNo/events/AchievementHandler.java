/*
 * When Config.DISABLE_ACHIEVEMENTS is on, an AchievementEvent is cancelled if the world's
 * field_72995_K is false, func_77442_b on the player's StatisticsManagerServer returns true and
 * func_77443_a returns false. With the flag off, the event is left alone.
 */
package com.CalvaNo.events;

import com.CalvaNo.Config;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AchievementHandler {
	
	@SubscribeEvent
	public void onAchievement(AchievementEvent event){
		if(Config.DISABLE_ACHIEVEMENTS){
	        StatisticsManagerServer stats = ((EntityPlayerMP)event.getEntityPlayer()).func_147099_x();
	        
	        if (!event.getEntity().field_70170_p.field_72995_K && stats.func_77442_b(event.getAchievement()) && !stats.func_77443_a(event.getAchievement())){
	            event.setCanceled(true);
	        }
	    }
	}

}
