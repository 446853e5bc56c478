/*
 * Sets up the mod's content across the three Forge loading phases, each handled by one public
 * method that receives its phase event. preInit creates blocks, items, professions and five
 * biomes, tags the biomes, adds them to the spawn list and the WARM generation list, and registers
 * them. It then initializes dimensions and entities. init runs only when abyssalcraft is loaded:
 * it names the dark world for the book and registers dimension, summon, creation and infusion
 * rituals, plus ore dictionary entries. postInit may empty the village biome list, depending on
 * Config. The phases share static state, chiefly the DarkBiomes fields and
 * ModDimensions.dimensionID.
 */
package com.CalvaNo.proxy;

import com.CalvaNo.Config;
import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.boss.ModEntities;
import com.CalvaNo.boss.Professions;
import com.CalvaNo.dimension.DarkBiomes;
import com.CalvaNo.dimension.ModDimensions;
import com.CalvaNo.dimension.biome.BiomeGenDarkDead;
import com.CalvaNo.dimension.biome.BiomeGenDarkForrest;
import com.CalvaNo.dimension.biome.BiomeGenDarkHills;
import com.CalvaNo.dimension.biome.BiomeGenDarkPlains;
import com.CalvaNo.dimension.biome.BiomeGenDarkValley;
import com.CalvaNo.ritual.NecronomiconDimensionRitual;
import com.CalvaNo.ritual.NecronomiconEndDimensionRitual;
import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconCreationRitual;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconInfusionRitual;
import com.shinoow.abyssalcraft.api.ritual.NecronomiconSummonRitual;
import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;
import com.shinoow.abyssalcraft.common.entity.EntitySacthoth;

import java.util.Arrays;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * None of the lifecycle methods reads its event argument. All state they produce goes into static
 * fields of other classes or into the Forge and abyssalcraft registries, so this class holds no
 * fields of its own.
 */
public class CommonProxy {

	/**
	 * Each biome is constructed and stored in a DarkBiomes static field before any call that uses
	 * it. The dictionary, spawn, generation and registry calls below all read those same fields,
	 * so moving construction after them would hand those calls null instead of a biome.
	 */
	public void preInit(FMLPreInitializationEvent e) {
		// The dark world's id is the same id later passed to addDimensionToBookTypeAndName in init. The
		// two calls must keep matching ids, or the book entry and the gateway key override will
		// point at different dimensions.
		AbyssalCraftAPI.addGatewayKeyOverride(ModDimensions.dimensionID, 0);
		
		// Blocks are initialized before items, and both before anything that refers to them. For
		// example, the dark root seeds read ModBlocks.darkrootCrop and ModBlocks.darkgrass.
		ModBlocks.init();
		ModItems.init();
		

		// Runs after both block and item initialization and before any biome is created.
		Professions.Init();
		
		// Each BiomeProperties chain starts from the display name and ends with the object handed
		// to the biome constructor, since every setter in the chain returns the properties. The
		// display name "Dark Dead" is separate from the registry path "dark_dead" set further
		// down.
		DarkBiomes.dark_dead = new BiomeGenDarkDead(
				new Biome.BiomeProperties("Dark Dead").func_185402_a(0).func_185398_c(0.335F)
						.func_185400_d(0.2F).func_185410_a(0.4F).func_185395_b(0.0F));
		
		// Dark Plains sets the same five properties as Dark Dead, with different values. For
		// example, the setter given 0.335F for Dark Dead gets 0.125F here.
		DarkBiomes.dark_plains = new BiomeGenDarkPlains(
				new Biome.BiomeProperties("Dark Plains").func_185402_a(0).func_185398_c(0.125F)
						.func_185400_d(0.05F).func_185410_a(0.5F).func_185395_b(0.7F));
		
		// The setter that receives 0.125F for plains and 0.335F for dead receives 1.3F for hills,
		// the largest value any of the five biomes passes to it.
		DarkBiomes.dark_hills = new BiomeGenDarkHills(
				new Biome.BiomeProperties("Dark Hills").func_185402_a(0).func_185398_c(1.3F).func_185400_d(0.5F)
						.func_185410_a(0.4F).func_185395_b(0.7F));
		
		// Only three properties are set for the forest. The two setters the other biomes also call
		// are left out, so the builder's own defaults apply to them.
		DarkBiomes.dark_forest = new BiomeGenDarkForrest(
				new Biome.BiomeProperties("Dark Forest").func_185402_a(0).func_185410_a(0.5F)
						.func_185395_b(0.7F));
		
		// This chain passes -1.8F to the setter that gets positive values in the dead, plains and
		// hills chains, and calls it near the end of the chain rather than in second place.
		DarkBiomes.darkvalley = new BiomeGenDarkValley(
				new Biome.BiomeProperties("Dark Valley").func_185402_a(0).func_185410_a(0.3F).func_185395_b(0.7F).func_185398_c(-1.8F)
				.func_185400_d(0.1F));

		// All five biomes share DEAD, SPOOKY and WASTELAND and differ only in the fourth type.
		// Dark Dead, Dark Plains and Dark Valley are tagged PLAINS, Dark Hills HILLS and Dark
		// Forest FOREST. A dictionary lookup for PLAINS therefore returns three of these biomes,
		// while one for HILLS or FOREST returns one each.
		BiomeDictionary.registerBiomeType(DarkBiomes.dark_dead, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.PLAINS});		
		BiomeDictionary.registerBiomeType(DarkBiomes.dark_hills, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HILLS});		
		BiomeDictionary.registerBiomeType(DarkBiomes.dark_forest, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.FOREST});
		BiomeDictionary.registerBiomeType(DarkBiomes.dark_plains, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.PLAINS});
		BiomeDictionary.registerBiomeType(DarkBiomes.darkvalley, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.PLAINS});

        // add to world generation
		BiomeManager.addSpawnBiome(DarkBiomes.dark_dead);
		// All five biomes are put on the spawn biome list, beginning with dark_dead just above.
		// This is separate from the weighted WARM generation entries that follow.
		BiomeManager.addSpawnBiome(DarkBiomes.dark_hills);
		BiomeManager.addSpawnBiome(DarkBiomes.dark_plains);
		BiomeManager.addSpawnBiome(DarkBiomes.dark_forest);
		BiomeManager.addSpawnBiome(DarkBiomes.darkvalley);        
		// The weights are 20 for dead and valley and 10 for plains, hills and forest, for a total
		// of 70. Among these five alone, dead and valley each take 20/70, about 29%, and the other
		// three about 14% each. Their real share also depends on the weights of every other biome
		// on the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DarkBiomes.dark_dead, 20));        
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DarkBiomes.dark_plains, 10));        
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DarkBiomes.dark_hills, 10));        
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DarkBiomes.dark_forest, 10));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(DarkBiomes.darkvalley, 20));

        // register biomes
		GameRegistry.register(DarkBiomes.dark_dead.setRegistryName(new ResourceLocation("calvano", "dark_dead")));
		// Every biome is registered under the "calvano" namespace. The path is lowercase with
		// underscores, even for the field named darkvalley, whose path is "dark_valley". Changing
		// a path changes the identifier the biome is registered under, so anything referring to
		// the old name no longer matches.
		GameRegistry.register(DarkBiomes.dark_hills.setRegistryName(new ResourceLocation("calvano", "dark_hills")));
		GameRegistry.register(DarkBiomes.dark_plains.setRegistryName(new ResourceLocation("calvano", "dark_plains")));
		GameRegistry.register(DarkBiomes.dark_forest.setRegistryName(new ResourceLocation("calvano", "dark_forest")));
		GameRegistry.register(DarkBiomes.darkvalley.setRegistryName(new ResourceLocation("calvano", "dark_valley")));
		
		// By the time this runs, every DarkBiomes field is set and registered.
		ModDimensions.init();
		
		// Entity setup is the last step of preInit, after blocks, items, professions, biomes and
		// dimensions.
		ModEntities.init();
	}

	/**
	 * Every statement in this method sits inside the abyssalcraft check. Without that mod, init
	 * registers nothing at all: no book entry, no ritual and no ore dictionary name.
	 */
	public void init(FMLInitializationEvent e) {
		// The check uses the mod id "abyssalcraft". The nested check further down uses "EnderIO",
		// so the darksteel rituals need both mods loaded.
		if(Loader.isModLoaded("abyssalcraft")) {
			// Book type 0 is the same value given to the gateway key override in preInit, and
			// "Dark World" is the name shown for the dimension.
			RitualRegistry.instance().addDimensionToBookTypeAndName(ModDimensions.dimensionID, 0, "Dark World");
				// Both dimension rituals are built with no arguments, so their settings come from
				// their own classes rather than from this method.
				RitualRegistry.instance().registerRitual(new NecronomiconDimensionRitual());
				RitualRegistry.instance().registerRitual(new NecronomiconEndDimensionRitual());
				// Eight offerings in all: five stacks of one block and three of another. The three
				// carry an explicit count of 1, the same count the one-argument constructor gives
				// the other five.
				Object[] witherofferings = new Object[] { new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150465_bP, 1), new ItemStack(Blocks.field_150465_bP, 1), new ItemStack(Blocks.field_150465_bP, 1)};
				// The arguments follow the summon ritual constructor: book type 0, the dark world,
				// required energy 500, then the entity to spawn and its offerings. So this can
				// only be done in the dark world.
				RitualRegistry.instance().registerRitual(new NecronomiconSummonRitual("summonWither", 0, ModDimensions.dimensionID, 500, EntityWither.class, witherofferings).setNBTSensitive());
				// Eight shadow gem stacks. The ritual below needs 2500 energy, five times the 500
				// of the first summon ritual.
				Object[] shadowbossofferings = new Object[] { new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem), new ItemStack(ACItems.shadow_gem)};
				RitualRegistry.instance().registerRitual(new NecronomiconSummonRitual("summonsacthoth", 0, ModDimensions.dimensionID, 2500, EntitySacthoth.class, shadowbossofferings).setNBTSensitive());

				// Every armor creation ritual uses the same offering sizes in every material
				// group: 5 for the helmet, 8 for the chestplate, 7 for the leggings and 4 for the
				// boots. Only the ingredient, the book type and the energy change from group to
				// group.
				Object[] diamondHelmet = new Object[] { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i) };
				// Dimension -1 is passed to every creation and infusion ritual. The summon
				// rituals, by contrast, are tied to the dark world.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("diamondHelmet", 0, -1, 500, new ItemStack(Items.field_151161_ac), diamondHelmet).setNBTSensitive());
				Object[] diamondChestPlate = new Object[] { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("diamondChestPlate", 0, -1, 500, new ItemStack(Items.field_151163_ad), diamondChestPlate).setNBTSensitive());
				Object[] diamondLeggings = new Object[] { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("diamondLeggings", 0, -1, 500, new ItemStack(Items.field_151173_ae), diamondLeggings).setNBTSensitive());
				Object[] diamondBoots = new Object[] { new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("diamondBoots", 0, -1, 500, new ItemStack(Items.field_151175_af), diamondBoots).setNBTSensitive());

				Object[] goldenHelmet = new Object[] { new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k) };
				// This group costs 400 energy, against 500 for the group above and 300 for the
				// group below. All three groups stay at book type 0.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("goldenHelmet", 0, -1, 400, new ItemStack(Items.field_151169_ag), goldenHelmet).setNBTSensitive());
				Object[] goldenChestPlate = new Object[] { new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("goldenChestPlate", 0, -1, 400, new ItemStack(Items.field_151171_ah), goldenChestPlate).setNBTSensitive());
				Object[] goldenLeggings = new Object[] { new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("goldenLeggings", 0, -1, 400, new ItemStack(Items.field_151149_ai), goldenLeggings).setNBTSensitive());
				Object[] goldenBoots = new Object[] { new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("goldenBoots", 0, -1, 400, new ItemStack(Items.field_151151_aj), goldenBoots).setNBTSensitive());

				Object[] ironHelmet = new Object[] { new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j) };
				// This is the cheapest group here: 300 energy at book type 0.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ironHelmet", 0, -1, 300, new ItemStack(Items.field_151028_Y), ironHelmet).setNBTSensitive());
				Object[] ironChestPlate = new Object[] { new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ironChestPlate", 0, -1, 300, new ItemStack(Items.field_151030_Z), ironChestPlate).setNBTSensitive());
				Object[] ironLeggings = new Object[] { new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ironLeggings", 0, -1, 300, new ItemStack(Items.field_151165_aa), ironLeggings).setNBTSensitive());
				Object[] ironBoots = new Object[] { new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j) };
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ironBoots", 0, -1, 300, new ItemStack(Items.field_151167_ab), ironBoots).setNBTSensitive());

				Object[] abyssalniteHelmet = new Object[] {new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot)};
				// The first group from the abyssalcraft item set moves to book type 1 and costs
				// 1000 energy, double the dearest book type 0 group.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("abyssalniteHelmet", 1, -1, 1000, new ItemStack(ACItems.abyssalnite_helmet), abyssalniteHelmet).setNBTSensitive());
				Object[] abyssalniteChestPlate = new Object[] {new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("abyssalniteChestPlate", 1, -1, 1000, new ItemStack(ACItems.abyssalnite_chestplate), abyssalniteChestPlate).setNBTSensitive());
				Object[] abyssalniteLeggings = new Object[] {new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("abyssalniteLeggings", 1, -1, 1000, new ItemStack(ACItems.abyssalnite_leggings), abyssalniteLeggings).setNBTSensitive());
				Object[] abyssalniteBoots = new Object[] {new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot), new ItemStack(ACItems.abyssalnite_ingot),new ItemStack(ACItems.abyssalnite_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("abyssalniteBoots", 1, -1, 1000, new ItemStack(ACItems.abyssalnite_boots), abyssalniteBoots).setNBTSensitive());

				Object[] refinedCoraliumHelmet = new Object[] {new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot)};
				// Same book type 1 as abyssalnite, but 1500 energy per piece.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("refinedCoraliumHelmet", 1, -1, 1500, new ItemStack(ACItems.refined_coralium_helmet), refinedCoraliumHelmet).setNBTSensitive());
				Object[] refinedCoraliumChestPlate = new Object[] {new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("refinedCoraliumChestPlate", 1, -1, 1500, new ItemStack(ACItems.refined_coralium_chestplate), refinedCoraliumChestPlate).setNBTSensitive());
				Object[] refinedCoraliumLeggings = new Object[] {new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("refinedCoraliumLeggings", 1, -1, 1500, new ItemStack(ACItems.refined_coralium_leggings), refinedCoraliumLeggings).setNBTSensitive());
				Object[] refinedCoraliumBoots = new Object[] {new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot),new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("refinedCoraliumBoots", 1, -1, 1500, new ItemStack(ACItems.refined_coralium_boots), refinedCoraliumBoots).setNBTSensitive());

				Object[] dreadedHelmet = new Object[] {new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot)};
				// Dreadium pieces need book type 2 and 3000 energy each.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("dreadedHelmet", 2, -1, 3000, new ItemStack(ACItems.dreadium_helmet), dreadedHelmet).setNBTSensitive());
				Object[] dreadedChestPlate = new Object[] {new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("dreadedChestPlate", 2, -1, 3000, new ItemStack(ACItems.dreadium_chestplate), dreadedChestPlate).setNBTSensitive());
				Object[] dreadedLeggings = new Object[] {new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("dreadedLeggings", 2, -1, 3000, new ItemStack(ACItems.dreadium_leggings), dreadedLeggings).setNBTSensitive());
				Object[] dreadedBoots = new Object[] {new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_ingot),new ItemStack(ACItems.dreadium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("dreadedBoots", 2, -1, 3000, new ItemStack(ACItems.dreadium_boots), dreadedBoots).setNBTSensitive());

				Object[] ethaxiumHelmet = new Object[] {new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot)};
				// Ethaxium keeps dreadium's 3000 energy but needs book type 3, the highest book
				// type used in this method.
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ethaxiumHelmet", 3, -1, 3000, new ItemStack(ACItems.ethaxium_helmet), ethaxiumHelmet).setNBTSensitive());
				Object[] ethaxiumChestPlate = new Object[] {new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ethaxiumChestPlate", 3, -1, 3000, new ItemStack(ACItems.ethaxium_chestplate), ethaxiumChestPlate).setNBTSensitive());
				Object[] ethaxiumLeggings = new Object[] {new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ethaxiumLeggings", 3, -1, 3000, new ItemStack(ACItems.ethaxium_leggings), ethaxiumLeggings).setNBTSensitive());
				Object[] ethaxiumBoots = new Object[] {new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot), new ItemStack(ACItems.ethaxium_ingot),new ItemStack(ACItems.ethaxium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("ethaxiumBoots", 3, -1, 3000, new ItemStack(ACItems.ethaxium_boots), ethaxiumBoots).setNBTSensitive());    

				// Infusion rituals take two stacks before the offerings: the plated piece first,
				// then the refined coralium piece of the same slot. Offering sizes differ from the
				// creation pattern. The helmet takes 3 ingots, 3 plates and 2 pearls, for 8; the
				// chestplate 3 plates and 4 ingots, for 7; the leggings 2 plates and 4 ingots, for
				// 6; and the boots 2 plates and 2 ingots, for 4.
				Object[] platedCoraliumHelmet = new Object[] {new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_pearl), new ItemStack(ACItems.coralium_pearl)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("platedCoraliumHelmet", 3, -1, 3000, new ItemStack(ACItems.plated_coralium_helmet), new ItemStack(ACItems.refined_coralium_helmet), platedCoraliumHelmet).setNBTSensitive());
				Object[] platedCoraliumChestplate = new Object[] {new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("platedCoraliumChestplate", 3, -1, 3000, new ItemStack(ACItems.plated_coralium_chestplate), new ItemStack(ACItems.refined_coralium_chestplate), platedCoraliumChestplate).setNBTSensitive());
				Object[] platedCoraliumLeggings = new Object[] {new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("platedCoraliumLeggings", 3, -1, 3000, new ItemStack(ACItems.plated_coralium_leggings), new ItemStack(ACItems.refined_coralium_leggings), platedCoraliumLeggings).setNBTSensitive());
				Object[] platedCoraliumBoots = new Object[] {new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.coralium_plate), new ItemStack(ACItems.refined_coralium_ingot), new ItemStack(ACItems.refined_coralium_ingot)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("platedCoraliumBoots", 3, -1, 3000, new ItemStack(ACItems.plated_coralium_boots), new ItemStack(ACItems.refined_coralium_boots), platedCoraliumBoots).setNBTSensitive());


				// The samurai pieces pair each result with the plain dreadium piece of the same
				// slot. The offerings are the helmet's 1 ingot and 2 plates (3), the chestplate's
				// 4 plates and 3 cloth (7), the leggings' 2 plates and 3 cloth (5), and the boots'
				// 3 plates and 2 cloth (5).
				Object[] samuraiHelmet = new Object[] {new ItemStack(ACItems.dreadium_ingot), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("samuraiHelmet", 3, -1, 3000, new ItemStack(ACItems.dreadium_samurai_helmet), new ItemStack(ACItems.dreadium_helmet), samuraiHelmet).setNBTSensitive());
				Object[] samuraiChestplate = new Object[] {new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dread_cloth), new ItemStack(ACItems.dread_cloth), new ItemStack(ACItems.dread_cloth)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("samuraiChestplate", 3, -1, 3000, new ItemStack(ACItems.dreadium_samurai_chestplate), new ItemStack(ACItems.dreadium_chestplate), samuraiChestplate).setNBTSensitive());
				Object[] samuraiLeggings = new Object[] {new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dread_cloth), new ItemStack(ACItems.dread_cloth), new ItemStack(ACItems.dread_cloth)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("samuraiLeggings", 3, -1, 3000, new ItemStack(ACItems.dreadium_samurai_leggings), new ItemStack(ACItems.dreadium_leggings), samuraiLeggings).setNBTSensitive());
				Object[] samuraiBoots = new Object[] {new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dreadium_plate), new ItemStack(ACItems.dread_cloth), new ItemStack(ACItems.dread_cloth)};
				RitualRegistry.instance().registerRitual(new NecronomiconInfusionRitual("samuraiBoots", 3, -1, 3000, new ItemStack(ACItems.dreadium_samurai_boots), new ItemStack(ACItems.dreadium_boots), samuraiBoots).setNBTSensitive());


				// This check is nested inside the abyssalcraft branch, so these rituals are
				// registered only when both mods are loaded.
				if(Loader.isModLoaded("EnderIO")) {
					// Stacks are looked up by registry name with meta 0, size 1 and an empty NBT
					// string. This is because the items come from another mod and are not
					// referenced as fields here.
					final ItemStack darksteel = GameRegistry.makeItemStack("enderio:itemAlloy", 0, 1, "");
					
					final ItemStack darksteelHelmet = GameRegistry.makeItemStack("enderio:darkSteel_helmet", 0, 1, "");
					final ItemStack darksteelChestplate = GameRegistry.makeItemStack("enderio:darkSteel_chestplate", 0, 1, "");
					final ItemStack darksteelLeggings = GameRegistry.makeItemStack("enderio:darkSteel_leggings", 0, 1, "");
					final ItemStack darksteelBoots = GameRegistry.makeItemStack("enderio:darkSteel_boots", 0, 1, "");
					
					// Each offering array repeats one shared darksteel ItemStack object instead of
					// holding separate stacks. Every entry in the array is the same instance.
					Object[] darksteelHelmetOffering = new Object[] {darksteel, darksteel, darksteel, darksteel, darksteel};
					// The darksteel group uses book type 2 and 2000 energy, with the usual sizes
					// of 5, 8, 7 and 4.
					RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("darksteelHelmet", 2, -1, 2000, darksteelHelmet, darksteelHelmetOffering).setNBTSensitive());
					Object[] darksteelChestplateOffering = new Object[] {darksteel, darksteel, darksteel, darksteel, darksteel, darksteel, darksteel, darksteel};
					RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("darksteelChestplate", 2, -1, 2000, darksteelChestplate, darksteelChestplateOffering).setNBTSensitive());
					Object[] darksteelLeggingsOffering = new Object[] {darksteel, darksteel, darksteel, darksteel, darksteel, darksteel, darksteel};
					RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("darksteelLeggings", 2, -1, 2000, darksteelLeggings, darksteelLeggingsOffering).setNBTSensitive());
					Object[] darksteelBootsOffering = new Object[] {darksteel, darksteel, darksteel, darksteel};
					RitualRegistry.instance().registerRitual(new NecronomiconCreationRitual("darksteelBoots", 2, -1, 2000, darksteelBoots, darksteelBootsOffering).setNBTSensitive());


				}

				


				// The three abyssalcraft blocks are added under the ore dictionary name "stone",
				// so any lookup of that name also returns them. These calls sit inside the
				// abyssalcraft branch because the block fields belong to that mod.
				OreDictionary.registerOre("stone", ACBlocks.abyssal_stone);
				OreDictionary.registerOre("stone", ACBlocks.dreadstone);
				OreDictionary.registerOre("stone", ACBlocks.abyssalnite_stone);
			
		}
	}

	/**
	 * This runs after preInit and init. If Config.DISABLE_VILLAGES is set, it replaces the whole
	 * village biome list, including entries added earlier, with an empty list.
	 */
	public void postInit(FMLPostInitializationEvent e) {
		if(Config.DISABLE_VILLAGES) {
			// Arrays.asList over a zero-length array gives a fixed-size empty list. Any later
			// attempt to add to it throws UnsupportedOperationException instead of growing the
			// list.
			MapGenVillage.field_75055_e = Arrays.asList(new Biome[0]);
		}
	}

	/**
	 * Empty here: calling it on this class has no effect for any item, meta or id.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {}

}
