/*
 * Checks the dark mine structure: piece layout, built blocks, chest loot, generation in the dark
 * world, NBT round trip and loot-table loading. A class-level setup loads the server and keeps
 * dimension 0 for building test mines. start gives a repeatable mine per seed, and inside lists
 * each position within a piece's box so tests can fill it or inspect it.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.mine.*;
import com.CalvaNo.loot.DarkLoot;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.*;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.fml.relauncher.Side;

public class DarkMineTest {
	static World w;

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
		w = Host.server.func_71218_a(0);
	}

	/**
	 * The seed drives both the Random and, multiplied by 20, the third argument, so the same seed
	 * always yields the same start.
	 */
	static StructureDarkMineStart start(int seed) {
		return new StructureDarkMineStart(w, new Random(seed), seed * 20, 0);
	}

	/**
	 * Every position of the piece's bounding box, inclusive at both ends on each axis.
	 */
	static List<BlockPos> inside(StructureComponent piece) {
		StructureBoundingBox b = piece.func_74874_b();
		List<BlockPos> all = new ArrayList<>();
		for (int x = b.field_78897_a; x <= b.field_78893_d; x++)
			for (int y = b.field_78895_b; y <= b.field_78894_e; y++)
				for (int z = b.field_78896_c; z <= b.field_78892_f; z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	@Test
	public void piecesNeitherOverlapNorPassTheDepthLimit() {
		int deepest = 0;
		// Over seeds 0 to 9 no two pieces of one start may have intersecting boxes, and the
		// deepest piece must be past 1 but within MAX_DEPTH.
		for (int s = 0; s < 10; s++) {
			List<StructureComponent> pieces = start(s).func_186161_c();
			for (int i = 0; i < pieces.size(); i++) {
				deepest = Math.max(deepest, pieces.get(i).func_74877_c());
				for (int j = i + 1; j < pieces.size(); j++)
					assertFalse(pieces.get(i).func_74874_b().func_78884_a(pieces.get(j).func_74874_b()));
			}
		}
		assertTrue(deepest > 1 && deepest <= StructureDarkMinePieces.MAX_DEPTH);
	}

	@Test
	public void generatedMinesHaveCorridorsSupportsAndChests() {
		int chests = 0;
		for (int s = 20; s < 25; s++) {
			StructureDarkMineStart start = start(s);
			for (StructureComponent p : start.func_186161_c())
				for (BlockPos pos : inside(p))
					w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			start.func_75068_a(w, new Random(s), start.func_75071_a());
			Set<Block> found = new HashSet<>();
			for (StructureComponent p : start.func_186161_c())
				for (BlockPos pos : inside(p)) {
					Block block = w.func_180495_p(pos).func_177230_c();
					found.add(block);
					// Counts each chest and requires its loot table to be the dark mineshaft chest
					// table.
					if (block == Blocks.field_150486_ae && ++chests > 0)
						assertEquals(DarkLoot.CHEST_DARK_MINESHAFT, ((TileEntityChest) w.func_175625_s(pos)).func_184276_b());
				}
			// Each of the seeds 20 to 24 must produce air, dark planks and dark fence inside its
			// pieces; at least one chest is required over all five.
			assertTrue(found.containsAll(Arrays.asList(Blocks.field_150350_a, ModBlocks.darkplanks, ModBlocks.darkfence)));
		}
		assertTrue(chests > 0);
	}

	@Test
	public void populatedChunkWhereAMineStartsHoldsItsCorridorsInsideItsPieces() {
		World dark = Host.server.func_71218_a(4);
		// the dark world's own mine generator finds the same starts, seeded by world and chunk
		StructureStart start = new MapGenDarkMine() {
			// Asks chunks (100,100), (117,117) and so on, stepping by 17, until the structure map
			// holds a start, and returns the first one held.
			StructureStart first() {
				for (int c = 100; field_75053_d.isEmpty(); c += 17)
					func_186125_a(dark, c, c, null);
				return field_75053_d.values().iterator().next();
			}
		}.first();
		// Loads the start chunk and its neighbours at +1 in x and z; the box starts 8 blocks in
		// and spans 16, the area those four loaded chunks cover.
		int x = start.func_143019_e() * 16, z = start.func_143018_f() * 16;
		for (int i = 0; i < 4; i++)
			dark.func_72964_e(x / 16 + i / 2, z / 16 + i % 2);
		StructureBoundingBox populated = new StructureBoundingBox(x + 8, 0, z + 8, x + 23, 255, z + 23);
		Set<Block> found = new HashSet<>();
		for (StructureComponent p : start.func_186161_c())
			for (BlockPos pos : inside(p))
				if (populated.func_175898_b(pos))
					found.add(dark.func_180495_p(pos).func_177230_c());
		assertTrue(found.containsAll(Arrays.asList(Blocks.field_150350_a, ModBlocks.darkplanks, ModBlocks.darkfence)));
	}

	@Test
	public void mineComesBackFromNbtByItsNames() {
		// NBT of seed 7's start written at chunk (140, 0).
		NBTTagCompound tag = start(7).func_143022_a(140, 0);
		assertEquals("DarkMine", tag.func_74779_i("id"));
		// the same pieces by name, their boxes and data
		assertEquals(tag, MapGenStructureIO.func_143035_a(tag, w).func_143022_a(140, 0));
	}

	@Test
	public void lootTablesLoadEveryItemTheyName() {
		for (ResourceLocation table : new ResourceLocation[] { DarkLoot.CHEST_DARK_MINESHAFT, DarkLoot.DARK_ZOMBIE_LOOT, DarkLoot.DARK_FIRE_LOOT }) {
			int entries = 0;
			for (LootPool pool : Host.loadLootTable(table).pools)
				entries += pool.getEntries().size();
			// Counts "item" keys in the raw JSON: the \A delimiter reads the whole stream as one
			// token, and a text with three keys splits into four parts, expecting three loaded
			// entries.
			String json = "/assets/calvano/loot_tables/" + table.func_110623_a() + ".json";
			assertEquals(table.toString(), new Scanner(getClass().getResourceAsStream(json)).useDelimiter("\\A").next().split("\"item\"").length - 1, entries);
		}
	}
}
