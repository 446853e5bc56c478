/*
 * Checks the mod's dark blocks in the server overworld. It covers dark glass against withers,
 * zombies and a blast; the dark gate's facing, open and powered states; and what dark bedrock,
 * dirt and stone drop, plus their ore-dictionary names. A class-level setup loads the game once
 * and shares one player and its world across all tests. Each test therefore builds at its own x
 * column (0, 20, 40 to 44) so its blocks do not meet another test's.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.block.ModBlocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityZombie;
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

public class DarkBlocksTest {
	static World world;
	static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
		player = Game.overworldPlayer();
		world = player.field_70170_p;
	}

	/**
	 * Places the block's default state at (x, 64, 0), breaks it as the shared player and returns
	 * the item of the first dropped entity; it throws if nothing drops, so use it only for blocks
	 * expected to drop something.
	 */
	private static Item drop(Block block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175656_a(pos, block.func_176223_P());
		return Host.breakBlock(player, pos).get(0).func_92059_d().func_77973_b();
	}

	private static boolean listed(String ore, Block block) {
		// True when any stack registered under the ore name has the block's item; stack size and
		// metadata are not compared.
		return OreDictionary.getOres(ore).stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(block));
	}

	@Test
	public void darkGlassResistsWithersAndExplosions() {
		BlockPos pos = new BlockPos(0, 64, 0);
		IBlockState glass = ModBlocks.darkglass.func_176223_P();
		// The same block state refuses the wither but allows the zombie, so the answer depends on
		// the entity, not on any mob at all.
		assertFalse(ModBlocks.darkglass.canEntityDestroy(glass, world, pos, new EntityWither(world)));
		assertTrue(ModBlocks.darkglass.canEntityDestroy(glass, world, pos, new EntityZombie(world)));
		world.func_175656_a(pos, glass);
		// Walls the glass in with stone on all six faces, so the blast below has something
		// breakable around it.
		for (EnumFacing f : EnumFacing.values())
			world.func_175656_a(pos.func_177972_a(f), Blocks.field_150348_b.func_176223_P());
		// A power-2 blast centred in the glass must clear all six stone neighbours, which proves
		// it reached them, while the glass keeps the very same state object.
		world.func_72876_a(null, 0.5, 64.5, 0.5, 2, true);
		assertSame(glass, world.func_180495_p(pos));
		for (EnumFacing f : EnumFacing.values())
			assertTrue(world.func_175623_d(pos.func_177972_a(f)));
		assertSame(Item.func_150898_a(ModBlocks.darkglass), drop(ModBlocks.darkglass, 0));
		assertTrue(listed("blockGlass", ModBlocks.darkglass));
	}

	/**
	 * Fails unless the gate at pos has exactly this facing, open flag and powered flag.
	 */
	private static void assertGate(BlockPos pos, EnumFacing facing, boolean open, boolean powered) {
		IBlockState s = world.func_180495_p(pos);
		assertEquals(facing, s.func_177229_b(BlockFenceGate.field_185512_D));
		assertEquals(open, s.func_177229_b(BlockFenceGate.field_176466_a));
		assertEquals(powered, s.func_177229_b(BlockFenceGate.field_176465_b));
	}

	@Test
	public void gateFacesPlacerAndOpensOnClickAndRedstone() {
		BlockPos ground = new BlockPos(20, 63, 0), pos = ground.func_177984_a();
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// With yaw 180 the placed gate must face north; the stone at y 63 is the surface it is
		// placed on.
		player.field_70177_z = 180;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.darkgate));
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, ground, EnumFacing.UP);
		assertGate(pos, EnumFacing.NORTH, false, false);
		// Clicked from yaw 0 the gate opens and turns to face south; the second click closes it
		// and keeps that facing.
		player.field_70177_z = 0;
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.NORTH);
		assertGate(pos, EnumFacing.SOUTH, true, false);
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.NORTH);
		assertGate(pos, EnumFacing.SOUTH, false, false);
		// From yaw 90 the gate opens without turning, so facing stays south.
		player.field_70177_z = 90;
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.EAST);
		assertGate(pos, EnumFacing.SOUTH, true, false);
		// Closes the gate again, so the open state checked next can come only from redstone.
		Host.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.EAST);
		// A redstone block to the east plus a neighbour update must open and power the gate;
		// removing it and updating again must close and unpower it.
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		Host.neighborChanged(world, pos, Blocks.field_150451_bX);
		assertGate(pos, EnumFacing.SOUTH, true, true);
		world.func_175698_g(pos.func_177974_f());
		Host.neighborChanged(world, pos, Blocks.field_150451_bX);
		assertGate(pos, EnumFacing.SOUTH, false, false);
		// Every meta from 0 to 15 must come back unchanged after state-from-meta and
		// meta-from-state, so the round trip loses nothing.
		for (int meta = 0; meta < 16; meta++)
			assertEquals(meta, ModBlocks.darkgate.func_176201_c(ModBlocks.darkgate.func_176203_a(meta)));
	}

	@Test
	public void darkBlocksDropsAndOreNames() {
		BlockPos pos = new BlockPos(40, 64, 0);
		world.func_175656_a(pos, ModBlocks.darkBedrock.func_176223_P());
		// Breaking dark bedrock gives no drops and leaves the block standing.
		assertTrue(Host.breakBlock(player, pos).isEmpty());
		assertSame(ModBlocks.darkBedrock, world.func_180495_p(pos).func_177230_c());
		assertSame(Item.func_150898_a(ModBlocks.darkdirt), drop(ModBlocks.darkdirt, 42));
		// Dark stone drops dark cobblestone rather than itself; columns 42 and 44 keep these
		// breaks clear of the bedrock left at 40.
		assertSame(Item.func_150898_a(ModBlocks.darkcobblestone), drop(ModBlocks.darkstone, 44));
		assertTrue(listed("dirt", ModBlocks.darkdirt));
		assertTrue(listed("treeSapling", ModBlocks.darksapling));
	}
}
