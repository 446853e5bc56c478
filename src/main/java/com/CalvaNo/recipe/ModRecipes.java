/*
 * Registers the mod's smelting, shaped and shapeless recipes in one call to init(), then, for each
 * Config.REMOVE_*_TOOLS flag that is set, strips out every recipe whose output is one of that
 * flag's five items. The two antidote recipes that use ACItems are added only when the
 * "abyssalcraft" mod is loaded. The quest book recipe also depends on a config flag and another
 * mod. Removal runs after all additions and works directly on the crafting manager's shared recipe
 * list.
 */
package com.CalvaNo.recipe;

import com.CalvaNo.Config;
import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;

import java.util.Iterator;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	public static void init() {
		// One darklog smelts into one Items.field_151044_h with metadata 1, giving 0.1F
		// experience; darkcobblestone smelts into darkstone for the same experience.
		GameRegistry.addSmelting(ModBlocks.darklog, new ItemStack(Items.field_151044_h, 1, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.darkcobblestone, new ItemStack(ModBlocks.darkstone), 0.1F);

		// Flint Axes
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintAxe), "LL ", "LI ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Mirror of the previous axe pattern, so the axe can be laid out facing either way in the
		// grid.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintAxe), " LL", " IL", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Flint Pick
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintPickAxe), "LLL", " I ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Flint Shears
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintShears), "L L", "III", 'L',
				Items.field_151145_ak, 'I', ACBlocks.darkstone_cobblestone);
		// Flint Shovel
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintShovel), " L ", " I ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Flint Hoe
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintHoe), " LL", " I ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Mirror of the hoe pattern above, so both orientations give a flint hoe.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintHoe), "LL ", " I ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);
		// Flint Sword
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.flintSword), " L ", " L ", " I ", 'L',
				Items.field_151145_ak, 'I', Items.field_151055_y);

		// Both antidotes use the same ring of eight A around a HealthNeedle centre and differ only
		// in the ring item.
		if (Loader.isModLoaded("abyssalcraft")) {
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.coraliumAntidote), "AAA", "ABA", "AAA", 'A',
					ACItems.coralium_plagued_flesh, 'B', ModItems.HealthNeedle);
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.dreadedAntidote), "AAA", "ABA", "AAA", 'A',
					ACItems.dread_fragment, 'B', ModItems.HealthNeedle);
		}
		// The checkerboard uses 5 darkstone and 4 Blocks.field_150359_w and yields 8 darkglass.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.darkglass, 8), "SGS", "GSG", "SGS", 'S', ModBlocks.darkstone, 'G', Blocks.field_150359_w);
		// A 2x2 square of darkplanks gives one Blocks.field_150462_ai, and on the next line two
		// rows of three planks (6 in all) give 4 darkfence.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150462_ai), "AA", "AA", 'A', ModBlocks.darkplanks);
		GameRegistry.addRecipe(new ItemStack(ModBlocks.darkfence, 4), "###", "###", '#', ModBlocks.darkplanks);

		// Needs both the config switch and Better Questing loaded, as the book itself does; either
		// one alone adds no recipe.
		if (Config.ENABLE_QUESTBOOK && Loader.isModLoaded("betterquesting")) {
			GameRegistry.addShapelessRecipe(new ItemStack(ModItems.QuestBook), Items.field_151055_y, ModBlocks.darklog);
		}
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.WitherAntidote), ModItems.HealthNeedle,
				ModItems.witherdust);
		// Shapeless, so one darklog anywhere in the grid gives 4 darkplanks.
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.darkplanks, 4), ModBlocks.darklog);

		// Each removeRecipes call scans the whole recipe list once, so a set flag here costs five
		// full scans.
		if (Config.REMOVE_WOOD_TOOLS) {
			removeRecipes(Items.field_151039_o);
			removeRecipes(Items.field_151041_m);
			removeRecipes(Items.field_151017_I);
			removeRecipes(Items.field_151053_p);
			removeRecipes(Items.field_151038_n);
		}
		if (Config.REMOVE_STONE_TOOLS) {
			removeRecipes(Items.field_151050_s);
			removeRecipes(Items.field_151052_q);
			removeRecipes(Items.field_151018_J);
			removeRecipes(Items.field_151049_t);
			removeRecipes(Items.field_151051_r);
		}
		if (Config.REMOVE_IRON_TOOLS) {
			removeRecipes(Items.field_151036_c);
			removeRecipes(Items.field_151040_l);
			removeRecipes(Items.field_151019_K);
			removeRecipes(Items.field_151035_b);
			removeRecipes(Items.field_151037_a);
		}
		if (Config.REMOVE_GOLD_TOOLS) {
			removeRecipes(Items.field_151006_E);
			removeRecipes(Items.field_151010_B);
			removeRecipes(Items.field_151013_M);
			removeRecipes(Items.field_151005_D);
			removeRecipes(Items.field_151011_C);
		}
		if (Config.REMOVE_DIAMOND_TOOLS) {
			removeRecipes(Items.field_151056_x);
			removeRecipes(Items.field_151048_u);
			removeRecipes(Items.field_151012_L);
			removeRecipes(Items.field_151046_w);
			removeRecipes(Items.field_151047_v);
		}
	}

	/**
	 * Walks the crafting manager's full recipe list and drops each recipe whose output stack holds
	 * any of the given items, compared by reference. Callers here pass one item per call.
	 */
	private static void removeRecipes(Item... items) {
		Iterator<IRecipe> iterator = CraftingManager.func_77594_a().func_77592_b().iterator();
		while (iterator.hasNext()) {
			ItemStack stack = iterator.next().func_77571_b();
			// Recipes with no output stack, or a stack with no item, are skipped and kept.
			if (stack != null && stack.func_77973_b() != null) {
				Item item = stack.func_77973_b();
				for (Item i : items) {
					if (item == i) {
						// Removing through the iterator keeps the running iteration valid;
						// removing from the list directly while iterating would throw
						// ConcurrentModificationException.
						iterator.remove();
					}
				}
			}
		}
	}
}
