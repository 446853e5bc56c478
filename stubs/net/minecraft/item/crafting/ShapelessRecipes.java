// Stand-in for Minecraft's ShapelessRecipes: a list of ingredients in any order and an output.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	public final ItemStack field_77579_b;
	public final List<ItemStack> field_77580_a;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		this.field_77579_b = output;
		this.field_77580_a = inputs;
	}

	public int func_77570_a() {
		return field_77580_a.size();
	}

	public ItemStack func_77571_b() {
		return field_77579_b;
	}
}
