// Stand-in for Minecraft's World: block and entity store for the mod's code, chunks made and populated on demand.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	/** Host-readable records of what the mod asked the world to show or play. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** {player, x, y, z, SoundEvent, SoundCategory, volume, pitch} */
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	/** {player, type, BlockPos, data} */
	public final List<Object[]> events = new ArrayList<Object[]>();
	/** {EnumParticleTypes, x, y, z, vx, vy, vz, int[] params} */
	public final List<Object[]> particles = new ArrayList<Object[]>();

	private final long seed;
	private final GameRules gameRules = new GameRules();
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private int seaLevel = 63;

	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Deque<long[]> populateQueue = new ArrayDeque<long[]>();
	private boolean populating;
	private IChunkGenerator chunkGenerator;

	private final IChunkProvider chunkProvider = new IChunkProvider()
	{
	};

	/** Registers the world with its provider, which then gives the chunk generator (null: empty air chunks). */
	public World(WorldProvider provider, long seed, boolean isRemote)
	{
		this.field_73011_w = provider;
		this.seed = seed;
		this.field_72995_K = isRemote;
		if (provider != null)
		{
			provider.func_76558_a(this);
			this.chunkGenerator = provider.func_186060_c();
		}
	}

	public long func_72905_C()
	{
		return seed;
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public BiomeProvider func_72959_q()
	{
		return field_73011_w.func_177499_m();
	}

	public BlockPos func_175694_M()
	{
		return spawnPoint;
	}

	public int func_181545_F()
	{
		return seaLevel;
	}

	public void func_181544_b(int level)
	{
		this.seaLevel = level;
	}

	// ---- chunks ----

	private static long key(int x, int z)
	{
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public boolean func_175667_e(BlockPos pos)
	{
		return chunks.containsKey(key(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
	}

	public Chunk func_175726_f(BlockPos pos)
	{
		return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/**
	 * The chunk at (x, z), made by the chunk generator (or empty) if it does not exist yet. Then every chunk
	 * that now has its +x, +z and +x+z neighbours is populated, once; chunks made while populating wait their
	 * turn rather than nest.
	 */
	public Chunk func_72964_e(int x, int z)
	{
		long k = key(x, z);
		Chunk chunk = chunks.get(k);
		if (chunk != null)
			return chunk;
		chunk = chunkGenerator != null ? chunkGenerator.func_185932_a(x, z) : new Chunk(this, x, z);
		chunks.put(k, chunk);
		for (int dx = -1; dx <= 0; dx++)
			for (int dz = -1; dz <= 0; dz++)
				populateQueue.add(new long[] {x + dx, z + dz});
		if (!populating)
		{
			populating = true;
			try
			{
				while (!populateQueue.isEmpty())
				{
					long[] next = populateQueue.poll();
					populateIfReady((int) next[0], (int) next[1]);
				}
			}
			finally
			{
				populating = false;
			}
		}
		return chunk;
	}

	private void populateIfReady(int x, int z)
	{
		Chunk chunk = chunks.get(key(x, z));
		if (chunk == null || chunk.populated || !chunks.containsKey(key(x + 1, z)) || !chunks.containsKey(key(x, z + 1))
				|| !chunks.containsKey(key(x + 1, z + 1)))
			return;
		chunk.populated = true;
		if (chunkGenerator != null)
			chunkGenerator.func_185931_b(x, z);
		GameRegistry.generateWorld(x, z, this, chunkGenerator, chunkProvider);
	}

	// ---- blocks ----

	private static IBlockState air()
	{
		return Blocks.field_150350_a.func_176223_P();
	}

	private static boolean outside(BlockPos pos)
	{
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		if (outside(pos))
			return air();
		return func_175726_f(pos).func_177435_g(pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	/** Stores the state; a block change drops the old tile entity and makes the new block's one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		if (outside(pos))
			return false;
		Chunk chunk = func_175726_f(pos);
		IBlockState old = chunk.func_177435_g(pos);
		if (old == state)
			return false;
		// flags are ignored, so no neighbour updates or client notices are sent; the game sends
		// them for flags 1 and 2.
		chunk.func_177436_a(pos, state);
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(key);
		if (!tileEntities.containsKey(key))
			makeTileEntity(key, state);
		return true;
	}

	private TileEntity makeTileEntity(BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		if (!block.hasTileEntity(state))
			return null;
		TileEntity te = block.createTileEntity(this, state);
		if (te != null)
			tileEntities.put(pos, te);
		return te;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_180501_a(pos, air(), 3);
	}

	public boolean func_175623_d(BlockPos pos)
	{
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		TileEntity te = tileEntities.get(key);
		if (te == null && !outside(pos))
			te = makeTileEntity(key, func_180495_p(pos));
		return te;
	}

	/** Same x, z; y one above the highest non-air block of the column (0 for an empty column). */
	public BlockPos func_175645_m(BlockPos pos)
	{
		// Any non-air block counts; the game's height map skips blocks that let light through,
		// such as glass.
		int top = func_175726_f(pos).topFilledY(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
		return new BlockPos(pos.func_177958_n(), top + 1, pos.func_177952_p());
	}

	/** Position above the highest block whose material blocks movement or is liquid (y 0 if none). */
	public BlockPos func_175672_r(BlockPos pos)
	{
		Chunk chunk = func_175726_f(pos);
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		// Leaves count as ground here; the game skips leaves and foliage.
		for (int y = chunk.topFilledY(x & 15, z & 15); y >= 0; y--)
		{
			Material material = chunk.func_177435_g(new BlockPos(x, y, z)).func_185904_a();
			if (material.func_76230_c() || material.func_76224_d())
				return new BlockPos(x, y + 1, z);
		}
		return new BlockPos(x, 0, z);
	}

	/** 15 where nothing but air is above the position, else 0. */
	public int func_175699_k(BlockPos pos)
	{
		// Only sky light, as 0 or 15; the game also spreads light and adds light from blocks such
		// as torches.
		if (pos.func_177956_o() >= 256)
			return 15;
		if (pos.func_177956_o() < 0)
			return 0;
		int top = func_175726_f(pos).topFilledY(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
		return top > pos.func_177956_o() ? 0 : 15;
	}

	public Biome func_180494_b(BlockPos pos)
	{
		return func_72959_q().func_180631_a(pos);
	}

	/** A neighbour whose state can provide power. */
	public boolean func_175640_z(BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			// An unpowered lever counts here; the game needs a power level above 0.
			if (func_180495_p(pos.func_177972_a(facing)).func_185897_m())
				return true;
		}
		return false;
	}

	// ---- sounds, events, particles, explosions ----

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		sounds.add(new Object[] {player, x, y, z, sound, category, volume, pitch});
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data)
	{
		events.add(new Object[] {player, type, pos, data});
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params)
	{
		particles.add(new Object[] {type, x, y, z, vx, vy, vz, params});
	}

	/**
	 * Records the explosion; when it breaks blocks, every non-air block of an existing chunk within its strength
	 * of the centre that the exploder may destroy gets onBlockExploded.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking)
	{
		// Breaks the whole sphere and hurts no entity; the game's rays lose force through
		// resistant blocks and damage entities.
		Explosion explosion = new Explosion(strength, isSmoking);
		explosions.add(explosion);
		if (!isSmoking)
			return explosion;
		int r = (int) Math.ceil(strength);
		int cx = (int) Math.floor(x);
		int cy = (int) Math.floor(y);
		int cz = (int) Math.floor(z);
		for (int bx = cx - r; bx <= cx + r; bx++)
			for (int by = Math.max(0, cy - r); by <= Math.min(255, cy + r); by++)
				for (int bz = cz - r; bz <= cz + r; bz++)
				{
					double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
					if (dx * dx + dy * dy + dz * dz > strength * strength)
						continue;
					BlockPos pos = new BlockPos(bx, by, bz);
					if (!func_175667_e(pos))
						continue;
					IBlockState state = func_180495_p(pos);
					Block block = state.func_177230_c();
					if (block.isAir(state, this, pos) || !block.canEntityDestroy(state, this, pos, exploder))
						continue;
					block.onBlockExploded(this, pos, explosion);
				}
		return explosion;
	}

	// ---- entities and players ----

	/** Posts EntityJoinWorldEvent; a cancelled entity is not added. */
	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** Takes the entity out of this world's lists (it is not marked dead, so a player can move on). */
	public void func_72900_e(Entity entity)
	{
		// The game instead marks the entity dead and drops it from the lists later.
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** Nearest player within maxDistance (any distance when negative), or null. */
	public EntityPlayer func_184137_a(double x, double y, double z, double maxDistance, boolean spectator)
	{
		// spectator is ignored; the game uses it to choose which players count.
		EntityPlayer best = null;
		double bestSq = -1.0D;
		for (EntityPlayer player : field_73010_i)
		{
			double d = player.func_70092_e(x, y, z);
			if ((maxDistance < 0.0D || d < maxDistance * maxDistance) && (bestSq < 0.0D || d < bestSq))
			{
				best = player;
				bestSq = d;
			}
		}
		return best;
	}

	public boolean func_175636_b(double x, double y, double z, double range)
	{
		for (EntityPlayer player : field_73010_i)
		{
			if (range < 0.0D || player.func_70092_e(x, y, z) < range * range)
				return true;
		}
		return false;
	}
}
