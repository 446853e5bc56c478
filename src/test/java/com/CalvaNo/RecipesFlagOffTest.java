/*
 * With iron tool removal turned off, the only vanilla tool recipes left must be the five iron
 * ones, in recipe-list order: pickaxe, axe, shovel, hoe, sword. Tools are picked out with
 * RecipesTest.TOOL, and the config line only takes effect on the first load in the JVM.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;

public class RecipesFlagOffTest {
	@Test
	public void ironToolRecipesStayWithTheirFlagOff() {
		Game.load(Side.CLIENT, "tools {", "B:\"Remove Iron Tools\"=false", "}");
		List<String> tools = new ArrayList<String>();
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			// Expects every recipe to have a result with an item.
			ResourceLocation name = r.func_77571_b().func_77973_b().getRegistryName();
			if (name.toString().matches(RecipesTest.TOOL))
				tools.add(name.func_110623_a());
		}
		assertEquals("[iron_pickaxe, iron_axe, iron_shovel, iron_hoe, iron_sword]", tools.toString());
	}
}
