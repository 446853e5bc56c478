// Stand-in for Minecraft's IRecipe: a crafting recipe with an output.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	int func_77570_a();

	@Nullable
	ItemStack func_77571_b();
}
