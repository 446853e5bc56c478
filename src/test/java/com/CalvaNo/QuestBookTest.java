/*
 * Checks the quest book and other setup on a client-side load where the quest book exists: opening
 * the home screen, giving the book only on first login, its recipe, the set-spawn item, the mod's
 * rituals and the stone ore entries. The tests share the one game loaded for the JVM and get their
 * players from Game.player.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.ritual.NecronomiconDimensionRitual;
import com.CalvaNo.ritual.NecronomiconEndDimensionRitual;
import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;
import com.shinoow.abyssalcraft.api.ritual.*;
import com.shinoow.abyssalcraft.common.entity.EntitySacthoth;

import betterquesting.client.gui.GuiHome;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class QuestBookTest {
	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Adds up the stack sizes of quest books in the main inventory and skips empty (null) slots.
	 */
	private static int books(EntityPlayerMP p) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == ModItems.QuestBook)
				n += s.field_77994_a;
		return n;
	}

	@Test
	public void questBookOpensHomeOverCurrentScreen() {
		assertSame(ModItems.QuestBook, GameRegistry.ITEMS.get(new ResourceLocation("calvano:questBook")));
		EntityPlayerMP p = Game.player(false);
		GuiScreen before = new GuiScreen();
		Minecraft.func_71410_x().func_147108_a(before);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.QuestBook));
		Host.rightClickItem(p, EnumHand.MAIN_HAND);
		// A click in the player's own world leaves the open screen as it was.
		assertSame(before, Minecraft.func_71410_x().field_71462_r);
		// Only the click made in a separately built World, created with true as its last argument,
		// opens a screen.
		Host.rightClickItem(p, EnumHand.MAIN_HAND, new World(null, 0L, true));
		GuiScreen now = Minecraft.func_71410_x().field_71462_r;
		assertTrue(now instanceof GuiHome);
		// The new home screen keeps the screen that was open before as its parent.
		assertSame(before, ((GuiHome) now).parent);
	}

	@Test
	public void onlyFirstLoginGivesQuestBook() {
		EntityPlayerMP p = Game.player(false);
		assertEquals(1, books(p));
		// Logging the same player in again must not add a second book.
		Host.login(p);
		assertEquals(1, books(p));
	}

	@Test
	public void stickAndDarkLogCraftQuestBook() {
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (r.func_77571_b() != null && r.func_77571_b().func_77973_b() == ModItems.QuestBook) {
				// The cast expects the book's recipe to be shapeless, with the stick as the first
				// ingredient and the dark log as the second.
				ShapelessRecipes s = (ShapelessRecipes) r;
				assertEquals(2, s.field_77580_a.size());
				assertSame(Items.field_151055_y, s.field_77580_a.get(0).func_77973_b());
				assertSame(ModBlocks.darklog, Block.func_149634_a(s.field_77580_a.get(1).func_77973_b()));
				return;
			}
		// Reached only if no recipe's result is the quest book.
		fail("no quest book recipe");
	}

	@Test
	public void setSpawnItemSetsSpawnWhereThePlayerStands() {
		EntityPlayerMP p = Game.player(false);
		p.func_70634_a(10.5, 70, -3.5);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.setSpawn, 2));
		Host.rightClickItem(p, EnumHand.MAIN_HAND);
		// Standing at (10.5, 70, -3.5) gives block (10, 70, -4), since -3.5 rounds down to -4; the
		// spot is stored for dimension 4.
		assertEquals(new BlockPos(10, 70, -4), p.getBedLocation(4));
		assertEquals("Spawn Set", p.chatMessages.get(p.chatMessages.size() - 1).func_150260_c());
		ItemStack held = p.func_184614_ca();
		// Using the item takes one from the stack of 2.
		assertEquals(1, held.field_77994_a);
		BlockPos floor = new BlockPos(12, 60, 12);
		p.field_70170_p.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		// Using it on a block still succeeds, but nothing is placed above the floor and the stack
		// stays at 1.
		assertEquals(EnumActionResult.SUCCESS, Host.useItemOnBlock(p, EnumHand.MAIN_HAND, floor, EnumFacing.UP));
		assertTrue(p.field_70170_p.func_175623_d(floor.func_177984_a()));
		assertEquals(1, held.field_77994_a);
	}

	@Test
	public void ritualsAreRegistered() {
		RitualRegistry reg = RitualRegistry.instance();
		Map<String, NecronomiconRitual> r = new HashMap<String, NecronomiconRitual>();
		for (NecronomiconRitual x : reg.getRituals())
			r.put(x.getUnlocalizedName(), x);
		// For dimension 4 the gateway key override must be 0, its name "Dark World" and its book
		// type 0.
		assertEquals(0, (int) AbyssalCraftAPI.GATEWAY_KEY_OVERRIDES.get(4));
		assertEquals("Dark World", reg.dimensionNames.get(4));
		assertEquals(0, (int) reg.dimensionBookTypes.get(4));
		assertTrue(r.get("netherdimension") instanceof NecronomiconDimensionRitual);
		assertTrue(r.get("enddimension") instanceof NecronomiconEndDimensionRitual);
		assertEquals(EntityWither.class, ((NecronomiconSummonRitual) r.get("summonWither")).getEntity());
		assertEquals(EntitySacthoth.class, ((NecronomiconSummonRitual) r.get("summonsacthoth")).getEntity());
		// These four rituals are tied to dimension 4, unlike the creation and infusion rituals
		// checked by assertRitual, which expects -1.
		for (String n : new String[] { "netherdimension", "enddimension", "summonWither", "summonsacthoth" })
			assertEquals(4, r.get(n).getDimension());
		NecronomiconCreationRitual helmet = (NecronomiconCreationRitual) r.get("diamondHelmet");
		assertRitual(helmet, 0, 500);
		assertSame(Items.field_151161_ac, helmet.getItem().func_77973_b());
		// The helmet takes five offerings, all of the same item.
		assertEquals(5, helmet.getOfferings().length);
		for (Object o : helmet.getOfferings())
			assertSame(Items.field_151045_i, ((ItemStack) o).func_77973_b());
		assertRitual(r.get("abyssalniteHelmet"), 1, 1000);
		NecronomiconInfusionRitual plated = (NecronomiconInfusionRitual) r.get("platedCoraliumHelmet");
		assertRitual(plated, 3, 3000);
		assertSame(ACItems.plated_coralium_helmet, plated.getItem().func_77973_b());
		assertSame(ACItems.refined_coralium_helmet, plated.getSacrifice().func_77973_b());
		// No registered ritual name may start with darksteel.
		assertFalse(r.keySet().stream().anyMatch(n -> n.startsWith("darksteel")));
		// Each of the three blocks must have its item listed under the "stone" ore name.
		for (Block b : new Block[] { ACBlocks.abyssal_stone, ACBlocks.dreadstone, ACBlocks.abyssalnite_stone })
			assertTrue(OreDictionary.getOres("stone").stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(b)));
	}

	private static void assertRitual(NecronomiconRitual r, int book, float energy) {
		assertEquals(book, r.getBookType());
		assertEquals(-1, r.getDimension());
		assertEquals(energy, r.getReqEnergy(), 0F);
	}
}
