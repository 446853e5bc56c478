/*
 * Cancels the world-join event for squids, horses, ocelots, pigs, chickens, cows, mooshrooms,
 * rabbits and sheep, so these passive mobs are kept out of a world while this handler is
 * registered on the Forge event bus. Every other entity passes through untouched.
 */
package com.CalvaNo.boss;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TradeHandler 
{
	/**
	 * Runs for each entity as it joins a world. The annotation only takes effect once an instance
	 * of this class is registered on an event bus.
	 */
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event)
	{
		// Every branch does the same thing, so the order of the checks does not change the
		// outcome, and an entity matching none of them is left alone.
		if ((event.getEntity() instanceof EntitySquid))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityHorse))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityOcelot))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityPig))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityChicken))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityCow))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityMooshroom))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntityRabbit))
			event.setCanceled(true);
		else if ((event.getEntity() instanceof EntitySheep))
			event.setCanceled(true);
	}
}
