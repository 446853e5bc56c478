/*
 * Builds and populates the chunks of the dark dimension. Chunk creation fetches biomes and lets
 * NormalTerrainGenerator fill and surface a ChunkPrimer. It then carves caves, ravines and dark
 * mines into it and copies biome IDs into the chunk. Population runs per chunk: it places mines,
 * dungeons, roots, antimatter lakes and water pools by biome, posts the Forge populate and
 * decorate events around that work, and ends with WorldEntitySpawner and the biome's own
 * func_180624_a. One Random, seeded once from the world seed, is handed to terrain setup and drawn
 * by every population step.
 */
package com.CalvaNo.dimension;

import com.CalvaNo.Config;
import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.dimension.gen.WorldGenAntimatterLake;
import com.CalvaNo.dimension.gen.WorldGenDarkDungeons;
import com.CalvaNo.dimension.gen.WorldGenDarkRoot;
import com.CalvaNo.dimension.gen.WorldGenWaterPool;
import com.CalvaNo.dimension.mine.MapGenDarkMine;
import com.shinoow.abyssalcraft.api.biome.ACBiomes;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockFalling;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.MapGenCaves;
import net.minecraft.world.gen.MapGenRavine;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class DarkChunkGenerator implements IChunkGenerator
{
	/** Reference to the World object. */
	private final World worldObj;
    /**
     * Seeded once in the constructor and never reseeded in this class, so each chunk's population
     * draws depend on every draw made before them; adding or removing a draw shifts all later
     * features.
     */
    private Random random;
	/** Biomes of the chunk currently being generated. */
	private Biome[] biomesForGeneration;

    private MapGenBase caveGenerator = new MapGenCaves();
    private MapGenBase ravineGenerator = new MapGenRavine();
    /**
     * Not passed through InitMapGenEvent, so event handlers cannot swap it; it carves during chunk
     * creation, places during population and is called again in func_180514_a.
     */
    private MapGenDarkMine darkmineGenerator = new MapGenDarkMine();

    /**
     * Used only for the three root attempts during population.
     */
    private WorldGenDarkRoot darkRoot = new WorldGenDarkRoot();

    private NormalTerrainGenerator terraingen;

    /**
     * Tried ten times per populated chunk when the DUNGEON populate event is allowed.
     */
    private WorldGenerator dungeonGen = new WorldGenDarkDungeons();

    public float field_189870_A = 0.1F;

    public DarkChunkGenerator(World worldObj)
    {
        this.terraingen = new NormalTerrainGenerator();

    	this.worldObj = worldObj;
        worldObj.func_181544_b(Config.WORLD_SEA_LEVEL);
        long seed = worldObj.func_72905_C();
        // For a world seed of 0 the Random gets 516 * 314 = 162024; large seeds wrap around in
        // long arithmetic.
        random = new Random((seed + 516) * 314);

        // Must follow the Random's creation, since that same instance is handed to the terrain
        // generator.
        terraingen.setup(worldObj, random);

        // Forge InitMapGenEvent handlers may return a replacement, and the returned generator is
        // the one used from here on.
        caveGenerator = TerrainGen.getModdedMapGen(caveGenerator, InitMapGenEvent.EventType.CAVE);
        ravineGenerator = TerrainGen.getModdedMapGen(ravineGenerator, InitMapGenEvent.EventType.RAVINE);
    }

    /**
     * Terrain is filled before any carver runs, so caves, ravines and mines cut into placed
     * ground, and the Chunk is built only after all carving.
     */
    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer chunkprimer = new ChunkPrimer();

        // Fetches a 10 by 10 grid at a quarter of block resolution, starting two cells before the
        // chunk: for chunk x = 3 it covers cells 10 to 19 around the chunk's own cells 12 to 15.
        this.biomesForGeneration = this.worldObj.func_72959_q().func_76937_a(this.biomesForGeneration, x * 4 - 2, z * 4 - 2, 10, 10);
        // terraingen must receive this coarse grid before generate runs.
        terraingen.setBiomesForGeneration(biomesForGeneration);
        terraingen.generate(x, z, chunkprimer);
        // Refetches at block resolution for all 256 columns into the same buffer, so the surface
        // pass and the biome byte copy below both see 16 by 16 data.
        biomesForGeneration = this.worldObj.func_72959_q().func_76933_b(biomesForGeneration, x * 16, z * 16, 16, 16);
        terraingen.replaceBiomeBlocks(x, z, chunkprimer, this ,biomesForGeneration);

        caveGenerator.func_186125_a(this.worldObj, x, z, chunkprimer);
        ravineGenerator.func_186125_a(this.worldObj, x, z, chunkprimer);
        darkmineGenerator.func_186125_a(this.worldObj, x, z, chunkprimer);

        Chunk chunk = new Chunk(this.worldObj, chunkprimer, x, z);

        byte[] biomeArray = chunk.func_76605_m();

        // Relies on the 16 by 16 fetch above. An array with fewer entries than biomeArray would
        // throw here.
        for(int i = 0; i < biomeArray.length; ++i)
            biomeArray[i] = (byte)Biome.func_185362_a(this.biomesForGeneration[i]);

        chunk.func_76603_b();

        return chunk;
    }

    /**
     * Features are placed at offsets of 8 to 23 from the chunk corner, so they reach into
     * neighbouring chunks; Pre and Post populate and decorate events bracket the work in matching
     * pairs.
     */
    public void func_185931_b(int chunkx, int chunkz)
    {
        // Set true for the whole pass and back to false at the end of this method.
        BlockFalling.field_149832_M = true;
        int i = chunkx * 16;
        int j = chunkz * 16;

        boolean isPopulated = false;
        BlockPos blockpos = new BlockPos(i, 0, j);
        // The biome is read 16 blocks further on x and z, which lies in the diagonal neighbour:
        // chunk (2, 3) samples (48, 0, 64), inside chunk (3, 4).
        Biome biome = worldObj.func_180494_b(blockpos.func_177982_a(16, 0, 16));
        // decorator is the biome's own instance, so the writes below stay in effect for every
        // later use of that biome; field_76802_A here replaces the -1 that BiomeGenDarkBase set.
        BiomeDecorator decorator = biome.field_76760_I;
        decorator.field_76802_A = 0;
        decorator.field_76807_J = 0;
        decorator.field_76804_C = 0;
        decorator.field_76808_K = true;
        decorator.field_76833_y = 0;
        decorator.field_76803_B = 0;
        decorator.field_76798_D = 0;
        decorator.field_76799_E = 0;
        // Fires the Pre populate event; the matching false call near the end fires the Post one.
        ForgeEventFactory.onChunkPopulate(true, this, worldObj, random, chunkx, chunkz, false);

        // Mine structures are placed first, before dungeons and every other feature.
        darkmineGenerator.func_175794_a(this.worldObj, this.random, new ChunkPos(chunkx, chunkz));
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(this.worldObj, this.random, blockpos));

        // Without braces this if governs only the dungeon loop; the root block below runs whatever
        // the DUNGEON event returns.
        if(TerrainGen.populate(this, worldObj, random, chunkx, chunkz, false, PopulateChunkEvent.Populate.EventType.DUNGEON))
            for(int d = 0; d < 10; d++) {
                int dungeonX = this.random.nextInt(16) + 8;
                // Y ranges from 5 to actual height minus 26, so a height of 256 gives 5 to 230; a
                // height of 30 or less makes nextInt throw.
                int dungeonY = this.random.nextInt(worldObj.field_73011_w.getActualHeight() - 30) + 5;
                int dungeonZ = this.random.nextInt(16) + 8;
                this.dungeonGen.func_180709_b(this.worldObj, this.random, blockpos.func_177982_a(dungeonX, dungeonY, dungeonZ));
            }

            // Roots are tried only in these four biomes; a DarkBiomes slot that is still null
            // matches no real biome.
            if (biome == DarkBiomes.dark_hills || biome == DarkBiomes.dark_forest || biome == DarkBiomes.dark_plains || biome == DarkBiomes.darkvalley) {
                // Each root starts at chunk offset 0 to 15 plus or minus 0 to 4, so -4 to 19:
                // chunkx 2 with draws 5, 3 and a negative sign gives x = 34. The y of 0 goes
                // through func_175645_m before use.
                for(int root = 0; root < 3; root++)
                    this.darkRoot.func_180709_b(this.worldObj, this.random, this.worldObj.func_175645_m(new BlockPos(chunkx * 16 + random.nextInt(16) + random.nextInt(5) * (random.nextBoolean() ? -1 : 1), 0, chunkz * 16 + random.nextInt(16) + random.nextInt(5) * (random.nextBoolean() ? -1 : 1))));
            }

        // Not gated by any populate event, unlike dungeons and pools, and the loop body runs
        // exactly once.
        if (biome == ACBiomes.coralium_infested_swamp) {
            //generate antimatter
            for (int lake = 0; lake < 1; ++lake)
            {
                int lakeX = this.random.nextInt(16) + 8;
                // The nested draw biases depth low: the inner bound is 8 to 255 and the result
                // falls below it, so an inner draw of 50 gives a y of 0 to 57.
                int lakeY = this.random.nextInt(this.random.nextInt(248) + 8);
                int lakeZ = this.random.nextInt(16) + 8;

                // Depths under 80 always generate; otherwise a coin flip decides, and that extra
                // draw happens only in the second case.
                if (lakeY < 80 || this.random.nextInt(2) == 0)
                    (new WorldGenAntimatterLake(ACBlocks.liquid_antimatter)).func_180709_b(this.worldObj, this.random, blockpos.func_177982_a(lakeX, lakeY, lakeZ));
            }
        }

        // The && keeps dark_dead from firing the LAKE event at all; isPopulated stays false
        // throughout this method.
        if(biome != DarkBiomes.dark_dead && TerrainGen.populate(this, worldObj, random, chunkx, chunkz, isPopulated, PopulateChunkEvent.Populate.EventType.LAKE)) {
            // One chunk in six tries a pool.
            if (random.nextInt(6) == 0)
            {
                int poolX = random.nextInt(16) + 8;
                int poolY = random.nextInt(random.nextInt(248) + 8);
                int poolZ = random.nextInt(16) + 8;

                // Below 120 the pool is always attempted; at or above it, one chance in four,
                // drawn only in that case.
                if (poolY < 120 || random.nextInt(4) == 0)
                    (new WorldGenWaterPool(Blocks.field_150355_j, ModBlocks.darkdirt.func_176223_P())).func_180709_b(this.worldObj, this.random, blockpos.func_177982_a(poolX, poolY, poolZ));
            }
        }

        if(TerrainGen.decorate(this.worldObj, this.random, blockpos, DecorateBiomeEvent.Decorate.EventType.SHROOM)){

        }
        if(TerrainGen.decorate(this.worldObj, this.random, blockpos, DecorateBiomeEvent.Decorate.EventType.PUMPKIN)){

        }
        if(TerrainGen.decorate(this.worldObj, this.random, blockpos, DecorateBiomeEvent.Decorate.EventType.BIG_SHROOM)){

        }
        if(TerrainGen.decorate(this.worldObj, this.random, blockpos, DecorateBiomeEvent.Decorate.EventType.PUMPKIN)){

        }
        if(TerrainGen.decorate(this.worldObj, this.random, blockpos, DecorateBiomeEvent.Decorate.EventType.REED)){

        }

        // Closes the DecorateBiomeEvent.Pre posted before the dungeons, at the same position.
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(this.worldObj, this.random, blockpos));

        // Uses the biome sampled at the start of this method and the area offset by 8 from the
        // chunk corner.
        WorldEntitySpawner.func_77191_a(this.worldObj, biome, i + 8, j + 8, 16, 16, this.random);
        // Runs last; in the BiomeGenDark classes this adds their tree passes, and it sees the
        // decorator fields zeroed above.
        biome.func_180624_a(this.worldObj, this.random, blockpos);

        // Fires the Post populate event before the flag is reset.
        ForgeEventFactory.onChunkPopulate(false, this, this.worldObj, random, chunkx, chunkz, false);

        BlockFalling.field_149832_M = false;
    }

    /**
     * Returns a list of creatures of the specified type that can spawn at the given location.
     */
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Looks up the biome at the exact position; in BiomeGenDarkBase subclasses three inherited
        // lists were emptied and one refilled.
        Biome biome = this.worldObj.func_180494_b(pos);
        return biome.func_76747_a(creatureType);
    }

    /**
     * Recreates the dark mine structures for an already generated chunk.
     */
    public void func_180514_a(Chunk chunkIn, int x, int z) {
        // No primer is passed here, unlike the call during chunk creation.
        this.darkmineGenerator.func_186125_a(this.worldObj, x, z, null);
    }

    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        // Always true, whatever the chunk.
        return true;
    }

    /**
     * Returns a BlockPos representing the block with the specified name closest to the given block position
     */
    @Nullable
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position) {
        // No structure is ever located; callers always receive null, dark mines included.
        return null;
    }
}
