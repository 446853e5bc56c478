// Stand-in for Minecraft's ItemBed: the bed item (bed placement is not modelled).
package net.minecraft.item;

public class ItemBed extends Item {
	public ItemBed() {
		func_77625_d(1);
	}
}
