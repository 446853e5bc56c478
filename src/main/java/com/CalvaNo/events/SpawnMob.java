/*
 * Two entity event handlers that shape mobs. onEntitySpawn cancels the joining of listed passive
 * animal types in ModDimensions.dimensionID when Config.ALLOW_PASSIVE_ANIMALS is false, then calls
 * func_70045_F on certain hostile types. onLivingUpdate calls func_70066_B on the same hostile
 * types on every living update. EntityZombie, EntitySkeleton and EntityAbyssalZombie are matched
 * by exact class. EntityDepthsGhoul and EntityAbyssalZombie are also matched with instanceof,
 * which covers subclasses.
 */
package com.CalvaNo.events;

import com.CalvaNo.Config;
import com.CalvaNo.dimension.ModDimensions;
import com.shinoow.abyssalcraft.common.entity.EntityAbyssalZombie;
import com.shinoow.abyssalcraft.common.entity.EntityDepthsGhoul;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpawnMob {

	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event) 
	{
		
		if (Config.ALLOW_PASSIVE_ANIMALS == false) {
			// The dimension comes from the world's provider, so animals joining any other
			// dimension are never filtered.
			int dimension = event.getWorld().field_73011_w.getDimension();
			if (dimension == ModDimensions.dimensionID) {
				// instanceof also catches subclasses of each listed animal; the else-if chain
				// stops at the first match, since one cancel is enough.
				if(event.getEntity() instanceof EntitySquid) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityHorse) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityOcelot) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityPig) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityChicken) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityCow) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityMooshroom) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntityRabbit) {
					event.setCanceled(true);
				}
				else if(event.getEntity() instanceof EntitySheep) {
					event.setCanceled(true);
				}
			}
		}
		
		
		// getClass() equality matches only the exact class, so subclasses of EntityZombie or
		// EntitySkeleton are skipped here.
		if(event.getEntity().getClass() == EntityZombie.class)
		{
		  event.getEntity().func_70045_F();
		}
		
	    if(event.getEntity().getClass() == EntitySkeleton.class)
		{
		  event.getEntity().func_70045_F();
		}
	    
	    if(event.getEntity().getClass() == EntityAbyssalZombie.class)
		{
		  event.getEntity().func_70045_F();
		}
	    
	    // An exact EntityAbyssalZombie matches this check and the one above, so func_70045_F is
	    // called on it twice.
	    if(event.getEntity() instanceof EntityDepthsGhoul || event.getEntity() instanceof EntityAbyssalZombie)
		{
		  event.getEntity().func_70045_F();
		}
	    
	}	
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) 
	{	
		// The same exact-class and instanceof tests as the spawn handler, here calling
		// func_70066_B; an exact EntityAbyssalZombie again gets the call twice.
		if(event.getEntity().getClass() == EntityZombie.class)
		{
		  event.getEntity().func_70066_B();
		}
		
	    if(event.getEntity().getClass() == EntitySkeleton.class)
		{
		  event.getEntity().func_70066_B();
		}
	    
	    if(event.getEntity().getClass() == EntityAbyssalZombie.class)
		{
		  event.getEntity().func_70066_B();
		}
	    
	    if(event.getEntity() instanceof EntityDepthsGhoul || event.getEntity() instanceof EntityAbyssalZombie)
		{
		  event.getEntity().func_70066_B();
		}
	    
	}
	
	
}
