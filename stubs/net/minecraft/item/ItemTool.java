// Stand-in for Minecraft's ItemTool: a mining tool of one tool class, durability and level from its material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		func_77656_e(material.func_77997_a());
		setHarvestLevel(toolClass, material.func_77996_d());
	}
}
