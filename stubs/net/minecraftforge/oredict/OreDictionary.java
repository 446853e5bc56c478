// Stand-in for Forge's OreDictionary: ore names to the stacks listed under them.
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

	/**
	 * Posts no OreRegisterEvent, unlike Forge, which announces each new entry on the event bus.
	 */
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

	public static List<ItemStack> getOres(String name) {
		return Collections.unmodifiableList(ORES.get(getOreID(name)));
	}
}
