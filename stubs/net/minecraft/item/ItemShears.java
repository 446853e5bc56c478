// Stand-in for Minecraft's ItemShears: shears (no tool class).
package net.minecraft.item;

public class ItemShears extends Item {
	public ItemShears() {
		func_77625_d(1);
		func_77656_e(238);
	}
}
