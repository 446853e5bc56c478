// Stand-in for FML's GameRegistry: registries of blocks, items, biomes and sounds by name, recipes and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Holds blocks, items, biomes and sounds by name, recipes and world generators, which
 * generateWorld runs in ascending weight order, as FML does.
 */
public class GameRegistry {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<ResourceLocation, Biome> BIOMES = new LinkedHashMap<ResourceLocation, Biome>();
	public static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<ResourceLocation, SoundEvent>();
	public static final Map<IWorldGenerator, Integer> WORLD_GENERATORS = new LinkedHashMap<IWorldGenerator, Integer>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't register an object without a registry name: " + object);
		if (object instanceof Block)
			put(BLOCKS, name, (Block) object);
		else if (object instanceof Item) {
			put(ITEMS, name, (Item) object);
			if (object instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
		} else if (object instanceof Biome)
			put(BIOMES, name, (Biome) object);
		else if (object instanceof SoundEvent)
			put(SOUNDS, name, (SoundEvent) object);
		else
			throw new IllegalArgumentException("No registry for " + object.getClass().getName());
		return object;
	}

	private static <V> void put(Map<ResourceLocation, V> registry, ResourceLocation name, V value) {
		if (registry.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " is already registered to " + registry.get(name)
					+ ", can't register " + value);
		registry.put(name, value);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		WORLD_GENERATORS.put(generator, weight);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator,
			IChunkProvider provider) {
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(
				WORLD_GENERATORS.entrySet());
		Collections.sort(sorted, new Comparator<Map.Entry<IWorldGenerator, Integer>>() {
			public int compare(Map.Entry<IWorldGenerator, Integer> a, Map.Entry<IWorldGenerator, Integer> b) {
				return Integer.compare(a.getValue(), b.getValue());
			}
		});
		// Each generator's Random is seeded from this XOR of world seed and chunk coordinates,
		// unlike FML, which derives a chunk seed from a Random seeded with the world seed.
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (Map.Entry<IWorldGenerator, Integer> e : sorted)
			e.getKey().generate(new Random(seed), chunkX, chunkZ, world, generator, provider);
	}

	public static ItemStack makeItemStack(String itemName, int meta, int stackSize, String nbt) {
		int colon = itemName.indexOf(':');
		ResourceLocation name = colon < 0 ? new ResourceLocation("minecraft", itemName)
				: new ResourceLocation(itemName.substring(0, colon), itemName.substring(colon + 1));
		Item item = ITEMS.get(name);
		// The nbt argument is ignored, unlike Forge, which parses it into the stack's tag.
		return item == null ? null : new ItemStack(item, stackSize, meta);
	}
}
