// Stand-in for Forge's InitMapGenEvent: lets listeners swap a chunk generator's map generators (caves, ravines, ...).
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
	public enum EventType {
		CAVE, RAVINE
	}

	private MapGenBase newGen;

	/**
	 * The type is dropped and there is no setNewGen here, so listeners cannot swap the generator
	 * as Forge allows.
	 */
	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.newGen = original;
	}

	public MapGenBase getNewGen() {
		return newGen;
	}
}
