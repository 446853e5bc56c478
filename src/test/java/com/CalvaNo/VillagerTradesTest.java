/*
 * Checks the mod's villager professions and their trade lists after a server load, and the stack
 * sizes AbyssalForItemstack builds from a PriceInfo. The recipe helper runs one trade into an
 * empty MerchantRecipeList and demands exactly one recipe back. The sold helper maps a career
 * level's trades to the item in each recipe's func_77397_d stack.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.boss.WandererTrades.AbyssalForItemstack;
import com.shinoow.abyssalcraft.api.item.ACItems;

import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.entity.passive.EntityVillager.PriceInfo;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerCareer;
import net.minecraftforge.fml.relauncher.Side;

public class VillagerTradesTest {
	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
	}

	private static MerchantRecipe recipe(ITradeList trade) {
		MerchantRecipeList list = new MerchantRecipeList();
		// A new Random is used for every call, so a trade that rolls its price may give different
		// sizes from run to run.
		trade.func_179401_a(list, new Random());
		// Exactly one recipe is required, so the item read by the caller belongs to this trade
		// alone.
		assertEquals(1, list.size());
		return list.get(0);
	}

	private static List<Item> sold(VillagerCareer career, int level) {
		List<Item> items = new ArrayList<Item>();
		for (ITradeList trade : career.getTrades(level))
			items.add(recipe(trade).func_77397_d().func_77973_b());
		return items;
	}

	@Test
	public void professionsHaveTheirCareersAndTradesByLevel() {
		// Each name is registered as calvano:<name> and has one career of the same name that
		// yields something at level 1. Only Dark Blacksmith has trades at level 2.
		String[] names = { "Wanderer", "Dark Healer", "Dark Wanderer", "Dark Blacksmith", "Dark Mage" };
		for (String name : names) {
			VillagerRegistry.VillagerProfession prof = VillagerRegistry.PROFESSIONS.get(new ResourceLocation("calvano:" + name));
			assertEquals(name, 1, prof.getCareers().size());
			VillagerCareer career = prof.getCareers().get(0);
			assertEquals(name, career.getName());
			assertFalse(sold(career, 1).isEmpty());
			assertEquals(name.equals("Dark Blacksmith"), !career.getTrades(2).isEmpty());
		}
		VillagerCareer smith = VillagerRegistry.PROFESSIONS.get(new ResourceLocation("calvano:Dark Blacksmith")).getCareers().get(0);
		// This uses containsAll, so level 2 may sell more than the four pieces. Level 3 must be
		// exactly the two swords, in this order.
		assertTrue(sold(smith, 2).containsAll(Arrays.asList(ACItems.dreaded_abyssalnite_boots, ACItems.dreaded_abyssalnite_chestplate,
				ACItems.dreaded_abyssalnite_helmet, ACItems.dreaded_abyssalnite_leggings)));
		assertEquals(Arrays.asList(ACItems.refined_coralium_sword, ACItems.ethaxium_sword), sold(smith, 3));
		assertTrue(smith.getTrades(4).isEmpty());
	}

	@Test
	public void priceInfoRollSetsTheRecipe() {
		MerchantRecipe buy = recipe(new AbyssalForItemstack(ACItems.nitre, ACItems.coin, new PriceInfo(5, 3)));
		assertSame(ACItems.nitre, buy.func_77394_a().func_77973_b());
		assertEquals(5, buy.func_77394_a().field_77994_a);
		assertSame(ACItems.coin, buy.func_77397_d().func_77973_b());
		assertEquals(3, buy.func_77397_d().field_77994_a);
		// With bounds (-4, -4) the roll can only be -4. The expected recipe is 1 nitre against 4
		// coins, so a negative roll gives the first stack a size of one and the second stack the
		// roll's magnitude.
		MerchantRecipe sell = recipe(new AbyssalForItemstack(ACItems.nitre, ACItems.coin, new PriceInfo(-4, -4)));
		assertSame(ACItems.nitre, sell.func_77394_a().func_77973_b());
		assertEquals(1, sell.func_77394_a().field_77994_a);
		assertSame(ACItems.coin, sell.func_77397_d().func_77973_b());
		assertEquals(4, sell.func_77397_d().field_77994_a);
	}
}
