/*
 * Drives world generation in the loaded server and checks the blocks it leaves. It covers bedrock
 * layers reshaped per dimension, a pool, an antimatter lake and a dungeon built by their
 * generators inside stone, and the dark world's ore and water pools under
 * Config.WATER_POOL_RARITY. The helpers read a block, lay and populate a bedrock chunk, and scan
 * one chunk column. The tests share the server's worlds and change Config without restoring it, so
 * leftovers matter; mostly they use separate chunks.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.DarkWorldGenerator;
import com.CalvaNo.dimension.gen.*;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class WorldFeaturesTest {
	static final Block BEDROCK = Blocks.field_150357_h, STONE = Blocks.field_150348_b, NETHERRACK = Blocks.field_150424_aL,
			WATER = Blocks.field_150355_j;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
	}

	static Block at(World w, BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	static void flat(int dim, int cx, Block filler, Block top) {
		World w = Host.server.func_71218_a(dim);
		// Indices below 1280 fill y 0 to 4 of chunk (cx, 0), and the rest fill y 123 to 127 (i /
		// 256 of 5 to 9, plus 118).
		for (int i = 0; i < 2560; i++)
			w.func_175656_a(new BlockPos(cx * 16 + i % 16, i / 256 + (i < 1280 ? 0 : 118), i / 16 % 16), BEDROCK.func_176223_P());
		// Fetching chunks (cx+1, 0), (cx, 1) and (cx+1, 1) lets chunk (cx, 0) be populated, and
		// that is when the layers get rewritten.
		for (int i = 1; i < 4; i++)
			w.func_72964_e(cx + i % 2, i / 2);
		for (int i = 0; i < 2560; i++) {
			int y = i / 256 + (i < 1280 ? 0 : 118);
			// Layer 0 stays bedrock, and so does layer 127 when top is netherrack. Layers 1 to 4
			// must become filler and the upper ones top. With the setting off, flat(-1, 20,
			// NETHERRACK, BEDROCK) therefore expects the whole upper band to remain bedrock.
			assertEquals(y == 0 || y == 127 && top == NETHERRACK ? BEDROCK : y < 5 ? filler : top,
					at(w, new BlockPos(cx * 16 + i % 16, y, i / 16 % 16)));
		}
	}

	@Test
	public void bedrockFlattensInOverworldAndNetherOnly() {
		flat(0, 10, STONE, BEDROCK);
		flat(-1, 10, NETHERRACK, NETHERRACK);
		flat(1, 10, BEDROCK, BEDROCK);
		Config.ENABLE_NETHER_FLAT_BEDROCK_TOP = false;
		flat(-1, 20, NETHERRACK, BEDROCK);
	}

	static List<BlockPos> scan(World w, int cx, Block b) {
		List<BlockPos> found = new ArrayList<>();
		// Covers the whole 16 by 16 column of chunk (cx, 10), from y 0 to 130, because z starts at
		// 160.
		for (int i = 0; i < 256 * 131; i++) {
			BlockPos p = new BlockPos(cx * 16 + i % 16, i / 256, 160 + i / 16 % 16);
			if (at(w, p) == b)
				found.add(p);
		}
		return found;
	}

	static void held(World w, int cx, Block liquid, Block lining) {
		List<BlockPos> cells = scan(w, cx, liquid);
		assertFalse(cells.isEmpty());
		for (BlockPos p : cells)
			for (EnumFacing f : EnumFacing.values()) {
				Block b = at(w, p.func_177972_a(f));
				// Every liquid cell must be closed on all five sides but the top, by more liquid
				// or by the lining, so nothing leaks.
				assertTrue(f == EnumFacing.UP || b == liquid || b == lining);
			}
	}

	@Test
	public void generatorsBuildInStoneAndNothingInAir() {
		World w = Host.server.func_71218_a(0);
		Random r = new Random(1);
		WorldGenerator[] gens = { new WorldGenWaterPool(WATER, ModBlocks.darkdirt.func_176223_P()),
				new WorldGenAntimatterLake(ACBlocks.liquid_antimatter), new WorldGenDarkDungeons() };
		for (int i = 0; i < 3; i++) {
			// At x 56, chunk 3 has no stone, so each generator must refuse to build in air. The
			// later scan of chunk 3 shows that these refused calls placed nothing.
			assertFalse(gens[i].func_180709_b(w, r, new BlockPos(56, 111, 168)));
			for (int j = 0; j < 256 * 11; j++)
				w.func_175656_a(new BlockPos(i * 16 + j % 16, 100 + j / 256, 160 + j / 16 % 16), STONE.func_176223_P());
			// The y value is 111 for i of 0 and 1, and 105 for i = 2 because 2 / 2 * 6 = 6. That
			// puts the dungeon's centre at (40, 105, 168), the room below.
			assertTrue(gens[i].func_180709_b(w, r, new BlockPos(i * 16 + 8, 111 - i / 2 * 6, 168)));
		}
		// 256 * 131 is every cell of the scan, so the whole column of chunk 3 must be air.
		assertEquals(256 * 131, scan(w, 3, Blocks.field_150350_a).size());
		held(w, 0, WATER, ModBlocks.darkdirt);
		held(w, 1, ACBlocks.liquid_antimatter, STONE);
		List<BlockPos> chest = scan(w, 2, Blocks.field_150486_ae);
		BlockPos room = new BlockPos(40, 105, 168);
		// The entity name read from the spawner at the dungeon centre must be a key of
		// EntityRegistry.ENTITIES.
		assertTrue(EntityRegistry.ENTITIES.containsKey(((TileEntityMobSpawner) w.func_175625_s(room)).func_145881_a().func_98276_e()));
		assertEquals(1, chest.size());
		assertEquals(LootTableList.field_186422_d, ((TileEntityChest) w.func_175625_s(chest.get(0))).func_184276_b());
		// The block three steps east of the centre must be one of the two wall blocks.
		Block wall = at(w, room.func_177982_a(3, 0, 0));
		assertTrue(wall == ModBlocks.darkcobblestone || wall == ModBlocks.darkstonebrick);
	}

	// Populates chunks -3..2, then counts b in them.
	static int touchAndCount(World w, Block b) {
		int n = 0;
		// Fetches chunks -3 to 3 on both axes, 49 in all, so the inner ones can be populated.
		for (int i = 0; i < 49; i++)
			w.func_72964_e(i % 7 - 3, i / 7 - 3);
		// Counts a 96 by 96 square from -48 to 47 on each axis, which is 9216 cells per layer over
		// 256 layers.
		for (int i = 0; i < 9216 * 256; i++)
			n += at(w, new BlockPos(i % 96 - 48, i / 9216, i / 96 % 96 - 48)) == b ? 1 : 0;
		return n;
	}

	@Test
	public void darkWorldGetsOreAndPoolsByRarity() {
		World w = Host.server.func_71218_a(4);
		assertTrue(touchAndCount(w, ModBlocks.darkore) > 0);
		// This is the baseline: rarity 0 must leave it unchanged, and rarity 100 must raise it.
		int water = touchAndCount(w, WATER);
		for (int rarity : new int[] { 0, 100 }) {
			Config.WATER_POOL_RARITY = rarity;
			for (int i = 0; i < 16; i++)
				new DarkWorldGenerator().generate(new Random(i), i % 4 - 2, i / 4 - 2, w, null, null);
			int now = touchAndCount(w, WATER);
			assertTrue(rarity == 0 ? now == water : now > water);
		}
	}
}
