// Stand-in for Forge's FOVUpdateEvent: posted when the player's field-of-view multiplier is worked out.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event {
	private float newfov;

	public FOVUpdateEvent(EntityPlayer entity, float fov) {
		this.newfov = fov;
	}

	public float getNewfov() {
		return newfov;
	}

	public void setNewfov(float value) {
		newfov = value;
	}
}
