/*
 * Checks the mod's event handlers on the client side. It covers gravel, leaf and grass drops under
 * config switches, item spawns removed on entry, damage for mining without a proper tool,
 * achievement cancelling, the pinned FOV, and edited chest loot tables. One player, its world and
 * a fixed block position at (0, 100, 0) are shared by every test. Tests that change Config fields
 * mostly restore them in finally, since later tests read the same static values.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import slimeknights.tconstruct.tools.melee.item.*;
import slimeknights.tconstruct.tools.tools.*;

public class EventHandlersTest {
	static EntityPlayerMP p;
	static World w;
	static final BlockPos POS = new BlockPos(0, 100, 0);
	static final Item AXE = Items.field_151053_p, STICK = Items.field_151055_y;

	@BeforeClass
	public static void load() {
		// Client side load, so the FOV event handler is present.
		Game.load(Side.CLIENT);
		p = Game.player(false);
		w = p.field_70170_p;
	}

	// Breaks a block (by null: no player), returns the items that joined the world.
	private static List<Item> drops(Block block, EntityPlayerMP by, Item held, boolean silk) {
		w.func_175656_a(POS, block.func_176223_P());
		// A null item leaves the main hand empty.
		p.func_184611_a(EnumHand.MAIN_HAND, held == null ? null : new ItemStack(held));
		List<Item> out = new ArrayList<Item>();
		// With no player the block is broken by the world itself, so no held item or silk touch
		// applies.
		for (EntityItem e : by == null ? Host.breakBlock(w, POS) : Host.breakBlock(by, POS, silk))
			out.add(e.func_92059_d().func_77973_b());
		return out;
	}

	private static List<Item> l(Item... items) {
		return Arrays.asList(items);
	}

	@Test
	public void gravelDropsGravelOrFlintByConfig() {
		Item gravel = Item.func_150898_a(Blocks.field_150351_n);
		// Under the default config flint drops are off, so gravel drops itself.
		assertEquals(l(gravel), drops(Blocks.field_150351_n, p, null, false));
		Config.DISABLE_FLINT_DROPS = false;
		try {
			Config.FLINT_CHANCE = 100;
			assertEquals(l(Items.field_151145_ak), drops(Blocks.field_150351_n, p, null, false));
			// Silk touch still yields gravel even at 100% flint chance; at 0% the normal break
			// drops nothing at all.
			assertEquals(l(gravel), drops(Blocks.field_150351_n, p, null, true));
			Config.FLINT_CHANCE = 0;
			assertEquals(l(), drops(Blocks.field_150351_n, p, null, false));
		} finally {
			Config.DISABLE_FLINT_DROPS = true;
			Config.FLINT_CHANCE = 0;
		}
	}

	@Test
	public void leavesDropSticksByAxeOrChance() {
		int chance = Config.STICK_CHANCE;
		try {
			for (Block leaves : new Block[] { Blocks.field_150362_t, Blocks.field_150361_u, ACBlocks.darklands_oak_leaves, ModBlocks.darkleaves }) {
				// An axe gets a stick even at 0% chance, while a bare hand or a sword gets none;
				// at 100% chance either gets one. Without a player no stick drops even with 100%.
				Config.STICK_CHANCE = 0;
				assertEquals(l(STICK), drops(leaves, p, AXE, false));
				assertEquals(l(), drops(leaves, p, null, false));
				assertEquals(l(), drops(leaves, p, Items.field_151040_l, false));
				Config.STICK_CHANCE = 100;
				assertEquals(l(STICK), drops(leaves, p, null, false));
				assertEquals(l(STICK), drops(leaves, p, Items.field_151040_l, false));
				assertEquals(l(), drops(leaves, null, AXE, false));
			}
			// A silk-touch axe on dark leaves yields the dark sapling instead of a stick.
			assertEquals(l(Item.func_150898_a(ModBlocks.darksapling)), drops(ModBlocks.darkleaves, p, AXE, true));
		} finally {
			Config.STICK_CHANCE = chance;
		}
	}

	@Test
	public void grassDropsSeedsOnlyWithAnAxe() {
		for (Block grass : new Block[] { Blocks.field_150349_c, Blocks.field_150329_H, Blocks.field_150398_cm }) {
			// Seeds drop only for a player holding an axe without silk touch; a bare hand, another
			// tool or no player gets nothing.
			assertEquals(l(Items.field_151014_N), drops(grass, p, AXE, false));
			assertEquals(l(), drops(grass, p, null, false));
			assertEquals(l(), drops(grass, p, Items.field_151035_b, false));
			assertEquals(l(), drops(grass, null, AXE, false));
			assertEquals(l(), drops(grass, p, AXE, true));
		}
	}

	@Test
	public void stoneToolsApplesAndSaplingsVanish() {
		Item[] gone = { Items.field_151050_s, Items.field_151049_t, Items.field_151051_r, Items.field_151018_J, Items.field_151052_q,
				Items.field_151034_e, Item.func_150898_a(Blocks.field_150345_g) };
		for (Item item : gone)
			assertFalse(w.func_72838_d(new EntityItem(w, 0, 100, 0, new ItemStack(item))));
		for (Item item : new Item[] { Items.field_151035_b, STICK, Item.func_150898_a(ModBlocks.darksapling) })
			assertTrue(w.func_72838_d(new EntityItem(w, 0, 100, 0, new ItemStack(item))));
		// With REMOVE_STONE_TOOLS off, the first removed item is accepted again.
		Config.REMOVE_STONE_TOOLS = false;
		assertTrue(w.func_72838_d(new EntityItem(w, 0, 100, 0, new ItemStack(gone[0]))));
		Config.REMOVE_STONE_TOOLS = true;
	}

	@Test
	public void bareHandsAndNonToolsHurtOnStoneAndWood() {
		Item[] free = { Items.field_151040_l, Items.field_151035_b, AXE, ModItems.flintPickAxe, new LongSword(), new Rapier(),
				new BroadSword(), new Pickaxe(), new Shovel(), new Hatchet(), new LumberAxe(), new Mattock() };
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_150364_r }) {
			// A bare hand or a stick costs 1/7 of a health point on stone and on log; every item
			// in free costs nothing, and dirt costs nothing even by hand.
			assertEquals(1 / 7F, cost(block, null), 1e-5F);
			assertEquals(1 / 7F, cost(block, STICK), 1e-5F);
			for (Item item : free)
				assertEquals(0F, cost(block, item), 0F);
		}
		assertEquals(0F, cost(Blocks.field_150346_d, null), 0F);
		// Without tconstruct loaded, the Tinkers pickaxe at free[7] is treated like no tool and
		// costs 1/7 again.
		Loader.loadedMods.remove("tconstruct");
		try {
			assertEquals(1 / 7F, cost(Blocks.field_150348_b, free[7]), 1e-5F);
		} finally {
			Loader.loadedMods.add("tconstruct");
		}
	}

	/**
	 * Resets health to 20, breaks the block and returns the health lost.
	 */
	private static float cost(Block block, Item held) {
		p.func_70606_j(20F);
		drops(block, p, held, false);
		return 20F - p.func_110143_aJ();
	}

	@Test
	public void achievementsNotYetTakenAreCancelled() {
		Achievement root = new Achievement("achievement.a", "a", 0, 0, null, null);
		Achievement child = new Achievement("achievement.b", "b", 0, 1, null, root);
		// A post returning true means the event was cancelled. Root, which has no parent, is
		// cancelled until it is unlocked and passes afterwards, while the child passes before root
		// is unlocked and is cancelled after.
		assertTrue(MinecraftForge.EVENT_BUS.post(new AchievementEvent(p, root)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new AchievementEvent(p, child)));
		p.func_147099_x().unlockAchievement(root);
		assertFalse(MinecraftForge.EVENT_BUS.post(new AchievementEvent(p, root)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new AchievementEvent(p, child)));
	}

	@Test
	public void fovIsPinned() {
		FOVUpdateEvent event = new FOVUpdateEvent(p, 1.3F);
		MinecraftForge.EVENT_BUS.post(event);
		// Whatever FOV is requested, the handler sets it to 1.0.
		assertEquals(1.0F, event.getNewfov(), 0F);
	}

	@Test
	public void chestTablesLoseAndGainEntries() {
		String f = "calvano:flintAxe calvano:flintPickAxe calvano:flintSword ";
		String m = "calvano:coraliumantidote calvano:dreadedantidote calvano:healthneedle calvano:medkit ";
		String d = "calvano:darkRootSeed abyssalcraft:darkstone_axe abyssalcraft:darkstone_pickaxe abyssalcraft:darkstone_shovel abyssalcraft:darkstone_sword ";
		String e = "minecraft:emerald", a = "golden_apple golden_apple#0 ";
		// The game's main pool after the mod's edits; vanilla names are written without "minecraft:".
		Object[] expected = { LootTableList.field_186423_e,
				"diamond iron_ingot gold_ingot bread apple iron_pickaxe iron_sword obsidian sapling saddle " + f + m + e,
				LootTableList.field_186421_c, "diamond iron_ingot gold_ingot emerald beetroot_seeds saddle diamond_sword"
						+ " diamond_pickaxe diamond_shovel iron_sword iron_pickaxe iron_shovel " + m,
				LootTableList.field_186424_f, a + "book empty " + f + m + d + e,
				LootTableList.field_186422_d, a + "record_13 record_cat book " + f + m.replace("calvano:dreadedantidote ", "") + d,
				LootTableList.field_186425_g, "diamond iron_ingot gold_ingot flint_and_steel nether_wart obsidian " + m + d + e,
				LootTableList.field_186428_j, "ender_pearl diamond iron_ingot gold_ingot redstone bread apple iron_pickaxe iron_sword"
						+ " golden_apple saddle iron_horse_armor golden_horse_armor diamond_horse_armor book " + m + d + e };
		for (int k = 0; k < expected.length; k += 2) {
			// Prefixes every name not already namespaced and not "empty" with "minecraft:".
			// Example: " golden_apple#0 calvano:x" becomes " minecraft:golden_apple#0 calvano:x".
			String names = (" " + ((String) expected[k + 1]).trim()).replaceAll(" (?![a-z]+:|empty)", " minecraft:");
			assertEquals(names.trim(), names(Host.loadLootTable((ResourceLocation) expected[k]).getPool("main")));
			// A fresh table with a single empty pool named "other" must not be cancelled when
			// posted, and that pool must stay empty.
			LootTable table = new LootTable(new LootPool[] { new LootPool(new LootEntry[0], new LootCondition[0], new RandomValueRange(1),
					new RandomValueRange(0), "other") });
			assertFalse(MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent((ResourceLocation) expected[k], table, null)));
			assertEquals("", names(table.getPool("other")));
		}
	}

	/**
	 * Entry names of the pool in order, joined by single spaces.
	 */
	private static String names(LootPool pool) {
		StringBuilder s = new StringBuilder();
		for (LootEntry entry : pool.getEntries())
			s.append(s.length() > 0 ? " " : "").append(entry.getEntryName());
		return s.toString();
	}
}
