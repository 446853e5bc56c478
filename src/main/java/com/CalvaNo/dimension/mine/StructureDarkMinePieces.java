package com.CalvaNo.dimension.mine;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.loot.DarkLoot;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * Pieces of the dark mineshaft: a start room with corridors, crossings and stairs branching off
 * it. Every piece after the room has the component type of its parent plus one.
 */
public class StructureDarkMinePieces
{
	/** Highest component type a piece may have; the room is 0. */
	public static final int MAX_DEPTH = 8;
	/** No piece reaches further than this from the start room's corner, on x or z. */
	public static final int MAX_DISTANCE = 80;
	/** Corridors are built of sections this long, each with one support. */
	public static final int SECTION = 5;

	/**
	 * The names are saved with each piece; renaming one breaks mines in existing worlds.
	 */
	public static void registerStructurePieces()
	{
		MapGenStructureIO.func_143031_a(Room.class, "DMRoom");
		MapGenStructureIO.func_143031_a(Corridor.class, "DMCorridor");
		MapGenStructureIO.func_143031_a(Cross.class, "DMCross");
		MapGenStructureIO.func_143031_a(Stairs.class, "DMStairs");
	}

	/**
	 * Picks a piece for the opening at x, y, z (its floor level, just outside the parent) and
	 * lets it build its own branches. Returns null where nothing fits.
	 */
	private static StructureComponent addPiece(StructureComponent start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing direction, int type)
	{
		// This depth cap ends each chain of branches, and the distance check in fits limits the
		// spread.
		if (type > MAX_DEPTH)
		{
			return null;
		}

		// The odds are 70 in 100 for a corridor, 10 for stairs and 20 for a crossing.
		int roll = rand.nextInt(100);
		Piece piece;

		if (roll < 70)
		{
			piece = Corridor.create(start, list, rand, x, y, z, direction, type);
		}
		else if (roll < 80)
		{
			piece = Stairs.create(start, list, rand, x, y, z, direction, type);
		}
		else
		{
			piece = Cross.create(start, list, rand, x, y, z, direction, type);
		}

		if (piece != null)
		{
			// The piece joins the list before building its branches, so its own box keeps its
			// children from overlapping it.
			list.add(piece);
			piece.func_74861_a(start, list, rand);
		}

		return piece;
	}

	/**
	 * True when the box stays within reach of the start, above the bottom of the world and
	 * clear of every piece already in the list.
	 */
	private static boolean fits(StructureComponent start, List<StructureComponent> list, StructureBoundingBox box)
	{
		StructureBoundingBox origin = start.func_74874_b();

		// Only the start's minimum x and z serve as the origin, and the floor of the box must be
		// at y 1 or higher.
		if (box.field_78897_a < origin.field_78897_a - MAX_DISTANCE || box.field_78893_d > origin.field_78897_a + MAX_DISTANCE
				|| box.field_78896_c < origin.field_78896_c - MAX_DISTANCE || box.field_78892_f > origin.field_78896_c + MAX_DISTANCE
				|| box.field_78895_b < 1)
		{
			return false;
		}

		return StructureComponent.func_74883_a(list, box) == null;
	}

	/**
	 * Box of a piece entered at x, y, z and running towards the given direction: width across,
	 * centred on the entrance, height up from y, length along.
	 */
	private static StructureBoundingBox boxFor(int x, int y, int z, EnumFacing direction, int width, int height, int length)
	{
		// side is the number of blocks on the low side of the entrance: width 3 gives 1, width 5
		// gives 2. An even width has one extra block on the high side.
		int side = (width - 1) / 2;

		switch (direction)
		{
			case NORTH:
				// North runs towards lower z, so the box ends at the entrance z.
				return new StructureBoundingBox(x - side, y, z - length + 1, x - side + width - 1, y + height - 1, z);
			case SOUTH:
				return new StructureBoundingBox(x - side, y, z, x - side + width - 1, y + height - 1, z + length - 1);
			case WEST:
				return new StructureBoundingBox(x - length + 1, y, z - side, x, y + height - 1, z - side + width - 1);
			default:
				// Every direction other than north, south and west is built as east.
				return new StructureBoundingBox(x, y, z - side, x + length - 1, y + height - 1, z - side + width - 1);
		}
	}

	/**
	 * Shared base: its base mode is its direction, so the block helpers take w (across, growing
	 * east or south) as x and l (along its direction, 0 at the entrance) as z.
	 */
	public abstract static class Piece extends StructureComponent
	{
		/**
		 * This no-argument constructor is used when a saved piece is loaded; the fields are then
		 * read from its tag.
		 */
		public Piece() {}

		protected Piece(int type, EnumFacing direction, StructureBoundingBox box)
		{
			super(type);
			this.func_186164_a(direction);
			this.field_74887_e = box;
		}

		/**
		 * Base pieces add nothing of their own to the saved tag.
		 */
		@Override
		protected void func_143012_a(NBTTagCompound tag) {}

		@Override
		protected void func_143011_b(NBTTagCompound tag) {}

		protected int sizeX()
		{
			return this.field_74887_e.field_78893_d - this.field_74887_e.field_78897_a + 1;
		}

		protected int sizeZ()
		{
			return this.field_74887_e.field_78892_f - this.field_74887_e.field_78896_c + 1;
		}

		protected int width()
		{
			return this.func_186165_e().func_176740_k() == EnumFacing.Axis.Z ? this.sizeX() : this.sizeZ();
		}

		protected int length()
		{
			return this.func_186165_e().func_176740_k() == EnumFacing.Axis.Z ? this.sizeZ() : this.sizeX();
		}

		/** Side the low w values face. */
		protected EnumFacing lowSide()
		{
			return this.func_186165_e().func_176740_k() == EnumFacing.Axis.Z ? EnumFacing.WEST : EnumFacing.NORTH;
		}

		/** Side the high w values face. */
		protected EnumFacing highSide()
		{
			return this.func_186165_e().func_176740_k() == EnumFacing.Axis.Z ? EnumFacing.EAST : EnumFacing.SOUTH;
		}

		/** Adds a piece through the opening at w, l (just outside this piece), floor at y. */
		protected StructureComponent branch(StructureComponent start, List<StructureComponent> list, Random rand, int w, int y, int l, EnumFacing towards)
		{
			// The child gets this piece's type plus one, which is what MAX_DEPTH is checked
			// against.
			return addPiece(start, list, rand, this.func_74865_a(w, l), this.func_74862_a(y), this.func_74873_b(w, l), towards, this.field_74886_g + 1);
		}

		/** Plank floor at y 0 and air above it, the whole box. */
		protected void carve(World world, StructureBoundingBox box)
		{
			// This is the top of the box relative to its floor, 4 for every piece height used
			// here.
			int maxY = this.field_74887_e.field_78894_e - this.field_74887_e.field_78895_b;
			this.func_175804_a(world, box, 0, 0, 0, this.width() - 1, 0, this.length() - 1, ModBlocks.darkplanks.func_176223_P(), ModBlocks.darkplanks.func_176223_P(), false);
			this.func_74878_a(world, box, 0, 1, 0, this.width() - 1, maxY, this.length() - 1);
		}

		/** A fence post from y 1 up to below top, capped with planks at top. */
		protected void post(World world, StructureBoundingBox box, int w, int l, int top)
		{
			this.func_175804_a(world, box, w, 1, l, w, top - 1, l, ModBlocks.darkfence.func_176223_P(), ModBlocks.darkfence.func_176223_P(), false);
			this.func_175811_a(world, ModBlocks.darkplanks.func_176223_P(), w, top, l, box);
		}
	}

	/**
	 * The start room, 7 to 12 blocks across and 5 high (y 50 to 54 before the start moves it
	 * down), with corridors leaving each side.
	 */
	public static class Room extends Piece
	{
		public Room() {}

		public Room(int type, Random rand, int x, int z)
		{
			// Each side gets x + 6 + 0..5, giving 7 to 12 blocks counted inclusively.
			super(type, EnumFacing.SOUTH, new StructureBoundingBox(x, 50, z, x + 6 + rand.nextInt(6), 54, z + 6 + rand.nextInt(6)));
		}

		@Override
		public void func_74861_a(StructureComponent start, List<StructureComponent> list, Random rand)
		{
			// The room faces south, so width runs along x and length along z.
			int width = this.width();
			int length = this.length();

			// Openings are at least 4 apart along each side and keep clear of the corner posts.
			for (int w = 2 + rand.nextInt(2); w < width - 2; w += 4 + rand.nextInt(4))
			{
				// l -1 is the row just outside the room's north wall.
				this.branch(start, list, rand, w, 0, -1, EnumFacing.NORTH);
			}

			for (int w = 2 + rand.nextInt(2); w < width - 2; w += 4 + rand.nextInt(4))
			{
				this.branch(start, list, rand, w, 0, length, EnumFacing.SOUTH);
			}

			for (int l = 2 + rand.nextInt(2); l < length - 2; l += 4 + rand.nextInt(4))
			{
				this.branch(start, list, rand, -1, 0, l, EnumFacing.WEST);
			}

			for (int l = 2 + rand.nextInt(2); l < length - 2; l += 4 + rand.nextInt(4))
			{
				this.branch(start, list, rand, width, 0, l, EnumFacing.EAST);
			}
		}

		@Override
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
		{
			// Returns false and places nothing when liquid is inside this part of the box.
			if (this.func_74860_a(world, box))
			{
				return false;
			}

			int width = this.width();
			int length = this.length();
			int top = this.field_74887_e.field_78894_e - this.field_74887_e.field_78895_b;

			this.carve(world, box);
			this.post(world, box, 0, 0, top);
			this.post(world, box, width - 1, 0, top);
			this.post(world, box, 0, length - 1, top);
			this.post(world, box, width - 1, length - 1, top);
			return true;
		}
	}

	/**
	 * A corridor 3 wide and 3 high over a plank floor, 1 to 4 sections long, with a fence and plank
	 * support in each section. One in three holds a chest.
	 */
	public static class Corridor extends Piece
	{
		private boolean hasChest;
		private int sections;

		public Corridor() {}

		public Corridor(int type, Random rand, StructureBoundingBox box, EnumFacing direction)
		{
			super(type, direction, box);
			// create always gives a length that is a multiple of SECTION, so the division is
			// exact.
			this.sections = this.length() / SECTION;
			// The chest is rolled once here and then saved, so it stays the same after reloading.
			this.hasChest = rand.nextInt(3) == 0;
		}

		/**
		 * Tries 2 to 4 sections, shortening the corridor until it fits.
		 */
		public static Corridor create(StructureComponent start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing direction, int type)
		{
			// 2 to 4 sections are tried first, then fewer down to 1, giving lengths of 5 to 20
			// blocks. The result is null when even a single section collides.
			for (int sections = 2 + rand.nextInt(3); sections > 0; sections--)
			{
				// A height of 4 holds the plank floor and 3 layers of air.
				StructureBoundingBox box = boxFor(x, y, z, direction, 3, 4, sections * SECTION);

				if (fits(start, list, box))
				{
					return new Corridor(type, rand, box, direction);
				}
			}

			return null;
		}

		@Override
		protected void func_143012_a(NBTTagCompound tag)
		{
			// These key names are stored in saved worlds.
			tag.func_74757_a("Chest", this.hasChest);
			tag.func_74768_a("Sections", this.sections);
		}

		@Override
		protected void func_143011_b(NBTTagCompound tag)
		{
			this.hasChest = tag.func_74767_n("Chest");
			this.sections = tag.func_74762_e("Sections");
		}

		@Override
		public void func_74861_a(StructureComponent start, List<StructureComponent> list, Random rand)
		{
			// The saved section count is used, not the box, so the branch is the same after
			// loading.
			int length = this.sections * SECTION;

			// Half the corridors go on straight, the others turn to one side at their end.
			switch (rand.nextInt(4))
			{
				case 0:
					// w -1 and w 3 lie just outside the 3-wide corridor, and l length - 2 opens
					// beside the last section.
					this.branch(start, list, rand, -1, 0, length - 2, this.lowSide());
					break;
				case 1:
					this.branch(start, list, rand, 3, 0, length - 2, this.highSide());
					break;
				default:
					// w 1 is the middle of the corridor, and l length is the first block past its
					// end.
					this.branch(start, list, rand, 1, 0, length, this.func_186165_e());
					break;
			}
		}

		@Override
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
		{
			if (this.func_74860_a(world, box))
			{
				return false;
			}

			int length = this.sections * SECTION;
			this.carve(world, box);

			// Posts stand at l 1, 6, 11 and 16, one per section, with a plank between them at y 3.
			for (int l = 1; l < length; l += SECTION)
			{
				this.post(world, box, 0, l, 3);
				this.post(world, box, 2, l, 3);
				this.func_175811_a(world, ModBlocks.darkplanks.func_176223_P(), 1, 3, l, box);
			}

			if (this.hasChest)
			{
				this.func_186167_a(world, box, rand, 0, 1, 3, DarkLoot.CHEST_DARK_MINESHAFT);
			}

			return true;
		}
	}

	/**
	 * A 5 by 5 crossing, 3 high over a plank floor, with posts in its corners. It goes on
	 * straight and, two times in three each, to either side.
	 */
	public static class Cross extends Piece
	{
		public Cross() {}

		public Cross(int type, StructureBoundingBox box, EnumFacing direction)
		{
			super(type, direction, box);
		}

		public static Cross create(StructureComponent start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing direction, int type)
		{
			// The box is 5 wide, 4 high and 5 long.
			StructureBoundingBox box = boxFor(x, y, z, direction, 5, 4, 5);
			return fits(start, list, box) ? new Cross(type, box, direction) : null;
		}

		@Override
		public void func_74861_a(StructureComponent start, List<StructureComponent> list, Random rand)
		{
			// l 5 is just past the far side. The side openings are at l 2, the middle of the
			// crossing.
			this.branch(start, list, rand, 2, 0, 5, this.func_186165_e());

			// Each side is rolled separately, so both, one or neither may open.
			if (rand.nextInt(3) != 0)
			{
				this.branch(start, list, rand, -1, 0, 2, this.lowSide());
			}

			if (rand.nextInt(3) != 0)
			{
				this.branch(start, list, rand, 5, 0, 2, this.highSide());
			}
		}

		@Override
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
		{
			if (this.func_74860_a(world, box))
			{
				return false;
			}

			this.carve(world, box);
			this.post(world, box, 0, 0, 3);
			this.post(world, box, 4, 0, 3);
			this.post(world, box, 0, 4, 3);
			this.post(world, box, 4, 4, 3);
			return true;
		}
	}

	/**
	 * Steps down DROP blocks over 8 blocks of length: 2 flat at the top, DROP steps, then flat
	 * at the bottom, where the next piece starts.
	 */
	public static class Stairs extends Piece
	{
		public static final int DROP = 4;
		private static final int LENGTH = 8;

		public Stairs() {}

		public Stairs(int type, StructureBoundingBox box, EnumFacing direction)
		{
			super(type, direction, box);
		}

		public static Stairs create(StructureComponent start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing direction, int type)
		{
			// The box starts DROP below the entrance, so the top floor at y DROP matches the
			// parent's floor. DROP + 4 leaves 3 of air over it.
			StructureBoundingBox box = boxFor(x, y - DROP, z, direction, 3, DROP + 4, LENGTH);
			return fits(start, list, box) ? new Stairs(type, box, direction) : null;
		}

		@Override
		public void func_74861_a(StructureComponent start, List<StructureComponent> list, Random rand)
		{
			// Branch y 0 is the box's base, DROP below where this piece was entered.
			this.branch(start, list, rand, 1, 0, LENGTH, this.func_186165_e());
		}

		@Override
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box)
		{
			if (this.func_74860_a(world, box))
			{
				return false;
			}

			for (int l = 0; l < LENGTH; l++)
			{
				// Along l 0 to 7 the floor is 4, 4, 3, 2, 1, 0, 0, 0.
				int floor = Math.max(0, Math.min(DROP, DROP + 1 - l));
				this.func_175804_a(world, box, 0, floor, l, 2, floor, l, ModBlocks.darkplanks.func_176223_P(), ModBlocks.darkplanks.func_176223_P(), false);
				// This clears 3 of headroom over each step.
				this.func_74878_a(world, box, 0, floor + 1, l, 2, floor + 3, l);
			}

			return true;
		}
	}
}
