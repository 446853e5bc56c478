/*
 * Checks flint tools: their shaped recipes, the durability they share, the harvest level of the
 * pickaxe, axe and shovel, and anvil repair with flint. grids reduces each shaped recipe to a text
 * key so whole recipe layouts can be compared as strings.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import host.Host;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.relauncher.Side;

public class FlintToolsTest {
	// Each shaped recipe of the item as "width:cells", L flint, I stick, C darkstone cobblestone.
	private static List<String> grids(Item out) {
		List<Item> keys = Arrays.asList(Items.field_151145_ak, Items.field_151055_y, Item.func_150898_a(ACBlocks.darkstone_cobblestone));
		List<String> found = new ArrayList<String>();
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (r instanceof ShapedRecipes && r.func_77571_b().func_77973_b() == out) {
				ShapedRecipes s = (ShapedRecipes) r;
				// The prefix is the output count, "x" and the grid width, so "1x3:" means one item
				// from a grid three cells wide.
				String g = r.func_77571_b().field_77994_a + "x" + s.field_77576_b + ":";
				for (ItemStack in : s.field_77574_d)
					g += in == null ? ' ' : "LIC".charAt(keys.indexOf(in.func_77973_b()));
				found.add(g);
			}
		return found;
	}

	@Test
	public void flintToolsAreCraftedAndShareTheFlintMaterial() {
		Game.load(Side.CLIENT);
		// "LL LI  I " read in rows of three is "LL ", "LI ", " I ", an axe head on the left; the
		// second recipe is its mirror.
		assertEquals(Arrays.asList("1x3:LL LI  I ", "1x3: LL IL I "), grids(ModItems.flintAxe));
		assertEquals(Arrays.asList("1x3:LLL I  I "), grids(ModItems.flintPickAxe));
		// Width 3 makes the shears grid two rows: "L L" over "CCC".
		assertEquals(Arrays.asList("1x3:L LCCC"), grids(ModItems.flintShears));
		assertEquals(Arrays.asList("1x3: L  I  I "), grids(ModItems.flintShovel));
		assertEquals(Arrays.asList("1x3: LL I  I ", "1x3:LL  I  I "), grids(ModItems.flintHoe));
		assertEquals(Arrays.asList("1x3: L  L  I "), grids(ModItems.flintSword));
		Item[] tools = { ModItems.flintPickAxe, ModItems.flintAxe, ModItems.flintShovel, ModItems.flintHoe, ModItems.flintSword, ModItems.flintShears };
		String[] classes = { "pickaxe", "axe", "shovel" };
		for (int i = 0; i < tools.length; i++) {
			// All six tools have 64 uses, and the pickaxe, axe and shovel have harvest level 1 for
			// their own tool class.
			assertEquals(64, tools[i].func_77612_l());
			if (i < 3)
				assertEquals(1, tools[i].getHarvestLevel(new ItemStack(tools[i]), classes[i], null, null));
		}
		ItemStack pick = new ItemStack(ModItems.flintPickAxe);
		pick.func_77964_b(40);
		// Flint repairs the pick from damage 40 to 24, 16 points; a stick is not accepted as
		// repair material and gives null.
		assertEquals(24, Host.anvilRepair(pick, new ItemStack(Items.field_151145_ak)).func_77952_i());
		assertNull(Host.anvilRepair(pick, new ItemStack(Items.field_151055_y)));
	}
}
