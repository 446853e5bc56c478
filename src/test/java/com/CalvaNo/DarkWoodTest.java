/*
 * Checks dark wood: a bone-mealed sapling grows a tree of dark logs, bark and leaves on dark dirt
 * but not on stone. It also checks that dark log smelts to charcoal and crafts four planks, and
 * that breaking it by hand hurts while a flint axe does not. A class-level setup loads the server
 * and keeps dimension 0 as the world for every test.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;

import host.Host;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class DarkWoodTest {
	static World world;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
		world = Host.server.func_71218_a(0);
	}

	/**
	 * Puts the ground under (x, 64, 0) and a sapling on it, then applies bone meal twice. The
	 * first dose must leave a sapling; the position is returned whether or not the second dose
	 * grew a tree.
	 */
	private static BlockPos sapling(int x, IBlockState ground) {
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175656_a(pos.func_177977_b(), ground);
		world.func_175656_a(pos, ModBlocks.darksapling.func_176223_P());
		Host.boneMeal(world, pos);
		assertSame(ModBlocks.darksapling, world.func_180495_p(pos).func_177230_c());
		Host.boneMeal(world, pos);
		return pos;
	}

	@Test
	public void saplingOnDarkDirtGrowsADarkTree() {
		BlockPos pos = sapling(0, ModBlocks.darkdirt.func_176223_P());
		assertSame(ModBlocks.darklog, world.func_180495_p(pos).func_177230_c());
		// Collects each distinct state in a 13 by 17 by 13 box rising from the sapling position.
		Set<IBlockState> tree = new HashSet<IBlockState>();
		for (int x = -6; x <= 6; x++)
			for (int y = 0; y <= 16; y++)
				for (int z = -6; z <= 6; z++)
					tree.add(world.func_180495_p(pos.func_177982_a(x, y, z)));
		// Meta 12 must be the log with no axis and must map back to 12.
		IBlockState bark = ModBlocks.darklog.func_176203_a(12);
		assertEquals(BlockLog.EnumAxis.NONE, bark.func_177229_b(BlockLog.field_176299_a));
		assertEquals(12, ModBlocks.darklog.func_176201_c(bark));
		assertTrue(tree.contains(ModBlocks.darklog.func_176223_P()));
		assertTrue(tree.contains(bark));
		assertTrue(tree.contains(ModBlocks.darkleaves.func_176223_P()));
		// on stone the tree cannot grow and the sapling comes back
		assertSame(ModBlocks.darksapling, world.func_180495_p(sapling(40, Blocks.field_150348_b.func_176223_P())).func_177230_c());
	}

	@Test
	public void darkLogSmeltsToCharcoalAndCraftsFourPlanks() {
		ItemStack charcoal = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.darklog));
		assertSame(Items.field_151044_h, charcoal.func_77973_b());
		// Damage value 1 on coal is the charcoal variant.
		assertEquals(1, charcoal.func_77960_j());
		ItemStack planks = null;
		// Keeps the output of the last one-ingredient shapeless recipe whose ingredient is dark
		// log; planks stays null if none matches.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (r instanceof ShapelessRecipes && r.func_77570_a() == 1
					&& ((ShapelessRecipes) r).field_77580_a.get(0).func_77973_b() == Item.func_150898_a(ModBlocks.darklog))
				planks = r.func_77571_b();
		assertSame(Item.func_150898_a(ModBlocks.darkplanks), planks.func_77973_b());
		assertEquals(4, planks.field_77994_a);
	}

	@Test
	public void bareHandOnDarkLogHurtsAxeDoesNot() {
		EntityPlayerMP player = Game.overworldPlayer();
		BlockPos pos = new BlockPos(80, 64, 0);
		world.func_175656_a(pos, ModBlocks.darklog.func_176223_P());
		// A bare-hand break must leave health below maximum; the log is placed again because the
		// break removed it.
		Host.breakBlock(player, pos);
		float health = player.func_110143_aJ();
		assertTrue(health < player.func_110138_aP());
		world.func_175656_a(pos, ModBlocks.darklog.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.flintAxe));
		Host.breakBlock(player, pos);
		assertTrue(world.func_175623_d(pos));
		// With a flint axe the log is removed and health stays exactly where it was.
		assertEquals(health, player.func_110143_aJ(), 0);
	}
}
