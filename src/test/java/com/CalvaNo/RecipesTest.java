/*
 * Checks the mod's smelting and crafting recipes, that vanilla tool recipes are gone, and the
 * contents of the mod's creative tab. The made helper turns a recipe into a short string so a
 * whole pattern can be compared in one assertion.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class RecipesTest {
	/**
	 * Used with String.matches, so the whole name must match: minecraft:iron_axe matches, while
	 * calvano:flintSword and minecraft:iron_axe_x do not.
	 */
	static final String TOOL = "minecraft:(wooden|stone|iron|golden|diamond)_(pickaxe|axe|shovel|hoe|sword)";

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	// The recipe for out as "count width:cells" (no width when shapeless), cells lettered a, b by keys.
	private static String made(Item out, Item... keys) {
		// The first recipe whose result is out is used. An ingredient that is not in keys gives
		// indexOf -1, which prints as the character before 'a'. For example, "8 3:ababababa" means
		// 8 made, width 3, and nine cells that alternate between the two keys.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (r.func_77571_b().func_77973_b() == out) {
				boolean shaped = r instanceof ShapedRecipes;
				String s = r.func_77571_b().field_77994_a + (shaped ? " " + ((ShapedRecipes) r).field_77576_b : " ") + ":";
				for (ItemStack in : shaped ? Arrays.asList(((ShapedRecipes) r).field_77574_d) : ((ShapelessRecipes) r).field_77580_a)
					s += in == null ? ' ' : (char) ('a' + Arrays.asList(keys).indexOf(in.func_77973_b()));
				return s;
			}
		// null means no recipe makes out.
		return null;
	}

	@Test
	public void theModsRecipesCraftAndVanillaToolRecipesAreGone() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		assertSame(item(ModBlocks.darkstone), furnace.func_151395_a(new ItemStack(ModBlocks.darkcobblestone)).func_77973_b());
		// Smelting a dark log must give the Items.field_151044_h stack with metadata 1.
		assertTrue(new ItemStack(Items.field_151044_h, 1, 1).func_77969_a(furnace.func_151395_a(new ItemStack(ModBlocks.darklog))));
		assertEquals("8 3:ababababa", made(item(ModBlocks.darkglass), item(ModBlocks.darkstone), item(Blocks.field_150359_w)));
		// "1 2:aaaa" is a 2 by 2 square of dark planks that makes one item.
		assertEquals("1 2:aaaa", made(item(Blocks.field_150462_ai), item(ModBlocks.darkplanks)));
		assertEquals("4 3:aaaaaa", made(item(ModBlocks.darkfence), item(ModBlocks.darkplanks)));
		// Shapeless: one dark log makes 4 planks.
		assertEquals("4 :a", made(item(ModBlocks.darkplanks), item(ModBlocks.darklog)));
		assertEquals("1 :ab", made(ModItems.WitherAntidote, ModItems.HealthNeedle, ModItems.witherdust));
		assertEquals("1 3:aaaabaaaa", made(ModItems.coraliumAntidote, ACItems.coralium_plagued_flesh, ModItems.HealthNeedle));
		assertEquals("1 3:aaaabaaaa", made(ModItems.dreadedAntidote, ACItems.dread_fragment, ModItems.HealthNeedle));
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		for (IRecipe r : recipes)
			assertFalse(r.func_77571_b().func_77973_b().getRegistryName().toString().matches(TOOL));
		// Only the mod's 16 recipes are left: the 8 flint tool ones and those above, and the quest book's.
		assertEquals(16, recipes.size());
	}

	@Test
	public void calvanoTabShowsTheFlintPickaxeAndHoldsTheModsThings() {
		CreativeTabs tab = HardcoreInit.creativeTab;
		assertEquals("calvano", tab.func_78013_b());
		// The tab's icon must be the flint pickaxe.
		assertSame(ModItems.flintPickAxe, tab.func_151244_d().func_77973_b());
		int held = 0;
		for (Item item : GameRegistry.ITEMS.values())
			if (item.getRegistryName().toString().startsWith("calvano:")) {
				assertSame(item.toString(), tab, item.func_77640_w());
				held++;
			}
		// All 32 namespaced items, the same number as ModLoadTest's registry count, must sit in
		// this tab.
		assertEquals(32, held);
		// The crop block has no item, so it is checked on the block itself.
		assertSame(tab, ModBlocks.darkrootCrop.func_149708_J());
	}
}
