/*
 * Removes betterquesting from the loaded-mods map before loading, then checks that the quest book
 * item is null, that no recipe has a null result item and that a new player's func_70448_g slot is
 * empty. The removal must come before Game.load, and both only take effect if this is the first
 * load in the JVM.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class NoBetterQuestingTest {
	@Test
	public void noQuestBookAndNoRecipeForItWithoutBetterQuesting() {
		Loader.loadedMods.remove("betterquesting");
		Game.load(Side.SERVER);
		assertNull(ModItems.QuestBook);
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			assertNotNull(r.func_77571_b().func_77973_b());
		assertTrue(Game.player(false).field_71071_by.func_70448_g() == null);
	}
}
