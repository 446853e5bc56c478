// Stand-in for Minecraft's FurnaceRecipes: smelting input to output.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private static final int WILDCARD = 32767;

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151393_a(Block input, ItemStack output, float xp) {
		func_151396_a(Item.func_150898_a(input), output, xp);
	}

	public void func_151396_a(Item input, ItemStack output, float xp) {
		func_151394_a(new ItemStack(input, 1, WILDCARD), output, xp);
	}

	/**
	 * The xp is dropped here, unlike Minecraft, which keeps it per output.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
	}

	/** The output for an input stack (same item, and same meta unless the recipe takes any meta), or null. */
	@Nullable
	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
			ItemStack key = e.getKey();
			if (key.func_77973_b() == input.func_77973_b()
					&& (key.func_77960_j() == WILDCARD || key.func_77960_j() == input.func_77960_j()))
				return e.getValue();
		}
		return null;
	}
}
