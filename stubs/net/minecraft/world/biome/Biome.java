// Stand-in for Minecraft's Biome: surface blocks, decorator, spawn lists and terrain shape of a biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);

	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

	private final String biomeName;
	private final float baseHeight;
	private final float heightVariation;

	public Biome(Biome.BiomeProperties properties)
	{
		this.biomeName = properties.name;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.field_76760_I = new BiomeDecorator();

		// The game's default spawns, for the entity classes the mod names.
		field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 100, 4, 4));
		// The game gives zombies 95 and zombie villagers 5, and also lists slimes, witches and
		// bats.
		field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 100, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 10, 1, 4));
		field_76755_L.add(new Biome.SpawnListEntry(EntitySquid.class, 10, 4, 4));
	}

	public float func_185355_j()
	{
		return baseHeight;
	}

	public float func_185360_m()
	{
		return heightVariation;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		if (type == EnumCreatureType.MONSTER)
			return field_76761_J;
		if (type == EnumCreatureType.CREATURE)
			return field_76762_K;
		if (type == EnumCreatureType.WATER_CREATURE)
			return field_76755_L;
		if (type == EnumCreatureType.AMBIENT)
			return field_82914_M;
		return new ArrayList<Biome.SpawnListEntry>();
	}

	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// Always the small tree, leaving rand untouched; the game's biome picks the big oak one
		// time in ten.
		return field_76757_N;
	}

	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		this.field_76760_I.func_180292_a(world, rand, this, pos);
	}

	/**
	 * Lays the surface of the column at world x, z by the world's sea level, written at primer (z, y, x) as the game
	 * does; bedrock at y <= a fresh nextInt(5).
	 */
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise)
	{
		int sea = world.func_181545_F();
		IBlockState top = field_76752_A;
		IBlockState filler = field_76753_B;
		int depth = (int)(noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int fillerLeft = -1;
		for (int y = 255; y >= 0; y--)
		{
			IBlockState state = primer.func_177856_a(z & 15, y, x & 15);
			boolean stone = state.func_177230_c() == Blocks.field_150348_b;
			if (y <= rand.nextInt(5))
				primer.func_177855_a(z & 15, y, x & 15, Blocks.field_150357_h.func_176223_P());
			else if (state.func_185904_a() == Material.field_151579_a)
				fillerLeft = -1;
			else if (stone && fillerLeft == -1)
			{
				// Unlike the game, no water or ice fills an air top below sea level, and sand
				// filler gets no sandstone beneath it.
				if (depth <= 0 || y < sea - 7 - depth)
				{
					top = Blocks.field_150350_a.func_176223_P();
					filler = Blocks.field_150348_b.func_176223_P();
				}
				else if (y >= sea - 4 && y <= sea + 1)
				{
					top = field_76752_A;
					filler = field_76753_B;
				}
				fillerLeft = depth;
				primer.func_177855_a(z & 15, y, x & 15, y >= sea - 1 ? top : y < sea - 7 - depth ? Blocks.field_150351_n.func_176223_P() : filler);
			}
			else if (stone && fillerLeft > 0)
			{
				fillerLeft--;
				primer.func_177855_a(z & 15, y, x & 15, filler);
			}
		}
	}

	public int func_76731_a(float temperature)
	{
		// Fixed colours here; the game's biome derives sky, grass and foliage colours from
		// temperature and rainfall.
		return 0x7FA8FF;
	}

	public int func_180627_b(BlockPos pos)
	{
		return 0x7CBD6B;
	}

	public int func_180625_c(BlockPos pos)
	{
		return 0x59AE30;
	}

	/** Position of the biome in the biome registry, -1 if it is not registered. */
	public static int func_185362_a(Biome biome)
	{
		// Registry order here; the game returns each biome's registered id, which has gaps.
		int id = 0;
		for (Biome registered : GameRegistry.BIOMES.values())
		{
			if (registered == biome)
				return id;
			id++;
		}
		return -1;
	}

	@Override
	public String toString()
	{
		return biomeName;
	}

	public static class BiomeProperties
	{
		private final String name;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;

		public BiomeProperties(String name)
		{
			this.name = name;
		}

		/**
		 * Temperature, rainfall and water colour are dropped here; the game's properties keep
		 * them.
		 */
		public BiomeProperties func_185410_a(float temperature)
		{
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall)
		{
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight)
		{
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation)
		{
			this.heightVariation = heightVariation;
			return this;
		}

		public BiomeProperties func_185402_a(int waterColor)
		{
			return this;
		}
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString()
		{
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
