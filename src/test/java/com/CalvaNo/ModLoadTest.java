/*
 * Checks what the mod registers on a client-side load: every config option at its default, exact
 * counts of entries in the calvano namespace, the dimension 4 provider, world generators and their
 * weights, rituals, item model locations and the htp command. The counts are exact, so adding or
 * removing a block, item, biome, profession or ritual means changing the numbers here.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.dimension.DarkWorldGenerator;
import com.CalvaNo.dimension.DarkWorldProvider;
import com.CalvaNo.dimension.gen.WorldGenFlatBedrock;
import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ModLoadTest {
	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * The colon in the prefix keeps names such as "calvanox:..." from being counted.
	 */
	private static int ours(Iterable<ResourceLocation> names) {
		int n = 0;
		for (ResourceLocation name : names)
			if (name.toString().startsWith("calvano:"))
				n++;
		return n;
	}

	@Test
	public void configHoldsEveryOption() throws Exception {
		// Reads calvano.cfg from Game's temp directory. The expected values are the defaults, so
		// this only holds when no earlier load in the same JVM passed other lines.
		String cfg = new String(Files.readAllBytes(new File(Game.config, "calvano.cfg").toPath()), "UTF-8");
		String[] options = { "B:\"Enable Flat Bedrock\"=true", "B:\"Enable Nether Flat Bedrock TOP\"=true",
				"B:\"Breaking Wood with Bare Hands Hurts\"=true", "B:\"Disable Natural Regen\"=true", "I:\"World Sea Level\"=1",
				"I:\"Dark World Dimension ID\"=4", "B:\"Start in Dark World Dimension\"=true", "B:\"Allow Overworld Spawn\"=true",
				"B:\"Disable Flint Drops\"=true", "I:\"Chance (0-100) flint drops from gravel\"=0",
				"I:\"Chance (0-100) stick drops from leaves\"=20", "B:\"Disable Villages\"=true", "B:\"Remove Wooden Tools\"=true",
				"B:\"Remove Stone Tools\"=true", "B:\"Remove Iron Tools\"=true", "B:\"Remove Gold Tools\"=true",
				"B:\"Remove Diamond Tools\"=true", "B:\"Allow Passive Animals\"=false", "B:\"Disable FOV Changes\"=true",
				"B:\"Disable Achievements\"=true", "B:\"Enable Questbook (requires Better Questing mod)\"=true",
				"B:\"Give Questbook on Start\"=true", "I:\"Water Pool Rarity\"=10" };
		for (String option : options)
			assertTrue(option, cfg.contains(option));
		// At least one integer option must show this range and default in the file.
		assertTrue(cfg.contains("[range: 1 ~ 128, default: 1]"));
	}

	@Test
	public void registriesHoldTheModsThings() {
		assertEquals(16, ours(GameRegistry.BLOCKS.keySet()));
		// darkrootCrop is the only block without an item, so the 16 blocks give the 15 item blocks
		// counted below.
		assertNull(Item.func_150898_a(GameRegistry.BLOCKS.get(new ResourceLocation("calvano:darkrootCrop"))));
		int itemBlocks = 0;
		for (ResourceLocation name : GameRegistry.BLOCKS.keySet())
			if (name.toString().startsWith("calvano:") && Item.func_150898_a(GameRegistry.BLOCKS.get(name)) != null)
				itemBlocks++;
		assertEquals(15, itemBlocks);
		assertSame(ModItems.flintSword, GameRegistry.ITEMS.get(new ResourceLocation("calvano:flintSword")));
		// 15 item blocks plus 17 other items; the total of 32 is the same count RecipesTest
		// expects in the creative tab.
		assertEquals(15 + 17, ours(GameRegistry.ITEMS.keySet()));
		assertEquals(5, ours(GameRegistry.BIOMES.keySet()));
		assertEquals(5, ours(VillagerRegistry.PROFESSIONS.keySet()));
		assertEquals(DarkWorldProvider.class, DimensionManager.createProviderFor(4).getClass());
		assertEquals(2, GameRegistry.WORLD_GENERATORS.size());
		for (java.util.Map.Entry<IWorldGenerator, Integer> gen : GameRegistry.WORLD_GENERATORS.entrySet())
			assertEquals(gen.getKey() instanceof DarkWorldGenerator ? 0 : 10, (int) gen.getValue());
		assertTrue(GameRegistry.WORLD_GENERATORS.keySet().stream().anyMatch(g -> g instanceof WorldGenFlatBedrock));
		// The count of 40 covers the whole ritual registry, not only the mod's rituals.
		assertEquals(40, RitualRegistry.instance().getRituals().size());
		// Every namespaced item must have a model location of the form calvano:<path>#inventory.
		for (Item item : GameRegistry.ITEMS.values())
			if (item.getRegistryName().toString().startsWith("calvano:"))
				assertEquals("calvano:" + item.getRegistryName().func_110623_a() + "#inventory",
						ModelLoader.CUSTOM_MODELS.get(item).toString());
	}

	@Test
	public void htpAnswersToItsNameAndAliases() {
		// A creative player runs each line, which must return 1 and leave the player in dims[i].
		// An argument of 0 leads to dimension 4 rather than 0, the alias calvano works, and the
		// upper-case /HTP works too.
		EntityPlayerMP player = Game.player(true);
		String[] lines = { "/htp 1", "/calvano 0", "/HTP 1", "/htp 0" };
		int[] dims = { 1, 4, 1, 4 };
		for (int i = 0; i < lines.length; i++) {
			assertEquals(1, Host.runCommand(player, lines[i]));
			assertEquals(dims[i], player.field_71093_bK);
		}
	}
}
