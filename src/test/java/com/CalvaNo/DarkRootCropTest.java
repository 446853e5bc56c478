/*
 * Checks dark root seeds and the crop they grow: where seeds may be planted, how fast the crop
 * ages in the dark and in the open, and what ripe and unripe crops drop. A class-level setup loads
 * the server once and shares the overworld player and world. plant and age are the helpers each
 * test uses to make a crop and read its age.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class DarkRootCropTest {
	static World world;
	static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
		player = Game.overworldPlayer();
		world = player.field_70170_p;
	}

	/**
	 * Places the soil at (x, 64, 0), puts two seeds in the main hand and uses them on the soil's
	 * top face; returns the position above the soil, where a crop may or may not stand.
	 */
	private static BlockPos plant(int x, Block soil) {
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175656_a(pos, soil.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.darkRootSeed, 2));
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		return pos.func_177984_a();
	}

	private static int age(BlockPos pos) {
		// The crop's metadata is read as its age, 0 to 3.
		return ModBlocks.darkrootCrop.func_176201_c(world.func_180495_p(pos));
	}

	@Test
	public void seedsPlantOnDarkGrassOnly() {
		BlockPos crop = plant(0, ModBlocks.darkgrass);
		// A neighbour update must leave a crop on dark grass untouched.
		Host.neighborChanged(world, crop, Blocks.field_150350_a);
		assertSame(ModBlocks.darkrootCrop.func_176223_P(), world.func_180495_p(crop));
		// One of the two seeds was used.
		assertEquals(1, player.func_184614_ca().field_77994_a);
		// Dark dirt and plain dirt take no crop and keep both seeds; column 2 can be reused
		// because nothing is planted there.
		for (Block soil : new Block[] { ModBlocks.darkdirt, Blocks.field_150346_d }) {
			assertTrue(world.func_175623_d(plant(2, soil)));
			assertEquals(2, player.func_184614_ca().field_77994_a);
		}
	}

	@Test
	public void cropGrowsEveryTickInTheDarkAndOnSomeInTheOpen() {
		// Fixing the world's random seed makes growth in the open repeatable.
		world.field_73012_v.setSeed(3);
		BlockPos covered = plant(4, ModBlocks.darkgrass), open = plant(6, ModBlocks.darkgrass);
		// Stone over the covered crop darkens it; each of three random ticks must then add exactly
		// one age.
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		for (int age = 1; age <= 3; age++) {
			Host.randomTick(world, covered);
			assertEquals(age, age(covered));
		}
		int ticks = 0;
		// The open crop may gain at most one age per tick and must reach 3 within 50 ticks. It
		// must also take more than three ticks, so some ticks leave it as it is.
		for (int age = 0; age < 3 && ticks < 50; ticks++) {
			Host.randomTick(world, open);
			assertTrue(age(open) - age <= 1);
			age = age(open);
		}
		assertEquals(3, age(open));
		assertTrue(ticks > 3);
	}

	@Test
	public void ripeCropDropsOneDarkRootUnripeNothing() {
		BlockPos crop = plant(8, ModBlocks.darkgrass);
		// A freshly planted crop at age 0 drops nothing.
		assertTrue(Host.breakBlock(player, crop).isEmpty());
		crop = plant(8, ModBlocks.darkgrass);
		// Sets age 3 directly rather than ticking.
		world.func_175656_a(crop, ModBlocks.darkrootCrop.func_185528_e(3));
		List<EntityItem> drops = Host.breakBlock(player, crop);
		assertEquals(1, drops.size());
		ItemStack root = drops.get(0).func_92059_d();
		assertSame(ModItems.darkRoot, root.func_77973_b());
		assertEquals(1, root.field_77994_a);
		// One food point and 0.6 saturation per dark root.
		assertEquals(1, ModItems.darkRoot.func_150905_g(root));
		assertEquals(0.6F, ModItems.darkRoot.func_150906_h(root), 0);
		assertSame(ModItems.darkRoot, OreDictionary.getOres("cropDarkRoot").get(0).func_77973_b());
		// The soil under the crop was dark grass, yet breaking it yields dark dirt.
		drops = Host.breakBlock(player, crop.func_177977_b());
		assertSame(Item.func_150898_a(ModBlocks.darkdirt), drops.get(0).func_92059_d().func_77973_b());
	}
}
