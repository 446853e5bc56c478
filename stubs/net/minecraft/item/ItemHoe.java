// Stand-in for Minecraft's ItemHoe: a hoe with durability from its material (no tool class).
package net.minecraft.item;

public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial material) {
		// No stack size of 1 is set here, unlike Minecraft's hoe.
		func_77656_e(material.func_77997_a());
	}
}
