// Stand-in for Minecraft's ItemTool: a mining tool of one tool class, durability, level and repair stack from its material.
package net.minecraft.item;

import net.minecraftforge.oredict.OreDictionary;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;

	/**
	 * Attack damage and speed are ignored, unlike Minecraft's tool.
	 */
	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		this.field_77862_b = material;
		func_77656_e(material.func_77997_a());
		setHarvestLevel(toolClass, material.func_77996_d());
	}

	/** The material's repair stack: the same item, and the same metadata unless the stack names any. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = field_77862_b.getRepairItemStack();
		return mat != null && mat.func_77973_b() == repair.func_77973_b()
				&& (mat.func_77960_j() == OreDictionary.WILDCARD_VALUE || mat.func_77960_j() == repair.func_77960_j());
	}
}
