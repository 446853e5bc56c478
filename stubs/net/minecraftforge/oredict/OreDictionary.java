// Stand-in for Forge's OreDictionary: ore names to the stacks listed under them, and back.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> NAMES = new ArrayList<String>();
	private static final List<List<ItemStack>> ORES = new ArrayList<List<ItemStack>>();

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack) {
		ORES.get(getOreID(name)).add(stack.func_77946_l());
	}

	public static synchronized int getOreID(String name) {
		int id = NAMES.indexOf(name);
		if (id < 0) {
			NAMES.add(name);
			ORES.add(new ArrayList<ItemStack>());
			id = NAMES.size() - 1;
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
	}

	public static String[] getOreNames() {
		return NAMES.toArray(new String[NAMES.size()]);
	}

	public static List<ItemStack> getOres(String name) {
		return Collections.unmodifiableList(ORES.get(getOreID(name)));
	}

	public static int[] getOreIDs(ItemStack stack) {
		if (stack == null || stack.func_77973_b() == null)
			return new int[0];
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < ORES.size(); id++)
			for (ItemStack ore : ORES.get(id))
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE
						|| ore.func_77960_j() == stack.func_77960_j())) {
					ids.add(id);
					break;
				}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}
}
