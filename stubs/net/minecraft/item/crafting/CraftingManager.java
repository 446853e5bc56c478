// Stand-in for Minecraft's CraftingManager: the crafting recipe list, starting with the vanilla tool recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private static final int WILDCARD = 32767;

	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/**
	 * Minecraft registers every vanilla recipe and then sorts the list; this stub adds only these
	 * 25 tool and sword recipes, five shapes per material, unsorted.
	 */
	private CraftingManager() {
		Object[] materials = { Blocks.field_150344_f, Blocks.field_150347_e, Items.field_151042_j, Items.field_151043_k,
				Items.field_151045_i };
		Item[][] tools = {
				{ Items.field_151039_o, Items.field_151053_p, Items.field_151038_n, Items.field_151017_I, Items.field_151041_m },
				{ Items.field_151050_s, Items.field_151049_t, Items.field_151051_r, Items.field_151018_J, Items.field_151052_q },
				{ Items.field_151035_b, Items.field_151036_c, Items.field_151037_a, Items.field_151019_K, Items.field_151040_l },
				{ Items.field_151005_D, Items.field_151006_E, Items.field_151011_C, Items.field_151013_M, Items.field_151010_B },
				{ Items.field_151046_w, Items.field_151056_x, Items.field_151047_v, Items.field_151012_L, Items.field_151048_u } };
		String[][] shapes = { { "XXX", " # ", " # " }, { "XX", "X#", " #" }, { "X", "#", "#" }, { "XX", " #", " #" },
				{ "X", "X", "#" } };
		for (int m = 0; m < materials.length; m++)
			for (int t = 0; t < shapes.length; t++)
				func_92103_a(new ItemStack(tools[m][t]), shapes[t][0], shapes[t][1], shapes[t][2], '#',
						Items.field_151055_y, 'X', materials[m]);
	}

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/**
	 * Shaped recipe: pattern rows (Strings or one String[]), then char/ingredient pairs. As in the game, the width
	 * is the length of the last row, the height the number of rows, and the rows' characters fill the grid in order.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		StringBuilder chars = new StringBuilder();
		int i = 0;
		int width = 0;
		int height = 0;
		if (params[i] instanceof String[]) {
			for (String row : (String[]) params[i++]) {
				height++;
				width = row.length();
				chars.append(row);
			}
		} else {
			while (params[i] instanceof String) {
				String row = (String) params[i++];
				height++;
				width = row.length();
				chars.append(row);
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], ingredient(params[i + 1]));
		ItemStack[] input = new ItemStack[width * height];
		for (int k = 0; k < input.length; k++) {
			ItemStack stack = keys.get(chars.charAt(k));
			input[k] = stack == null ? null : stack.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, input, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		// A block ingredient takes any meta here, while Minecraft's shapeless recipes give a block
		// meta 0.
		for (Object o : params)
			inputs.add(ingredient(o));
		recipes.add(new ShapelessRecipes(output, inputs));
	}

	private static ItemStack ingredient(Object o) {
		if (o instanceof ItemStack)
			return ((ItemStack) o).func_77946_l();
		if (o instanceof Item)
			return new ItemStack((Item) o);
		if (o instanceof Block)
			return new ItemStack((Block) o, 1, WILDCARD);
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}
}
