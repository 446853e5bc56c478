/*
 * Forces the field-of-view multiplier to 1.0 whenever Config.DISABLE_FOV is set, which cancels
 * changes such as the one from sprinting. Otherwise the value is left alone.
 */
package com.CalvaNo.client;

import com.CalvaNo.Config;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEvents {
	@SubscribeEvent
	public void fovChanged(FOVUpdateEvent event) {
		if (Config.DISABLE_FOV) {
			event.setNewfov(1.0F);
		}
	}
}
