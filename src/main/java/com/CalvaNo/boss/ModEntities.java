/*
 * Registers eight entity classes under this mod with ids 0 to 7. It adds natural spawns for all
 * eight to the same five dark biomes: the three hostiles as monsters in small groups, and the five
 * villagers alone as creatures. init reads the DarkBiomes fields, so they must already hold the
 * biomes. initModels, on the client only, binds renderers for the three hostiles.
 */
package com.CalvaNo.boss;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.dimension.DarkBiomes;

import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the mod's mobs and villagers and their natural spawns in the dark biomes.
 */
public class ModEntities {

	/**
	 * Must run after the dark biomes exist, since the spawn entries go into their lists.
	 */
	public static void init() {
		// Ids are unique within this mod only; tracking range 64, updates every 3 ticks.
		EntityRegistry.registerModEntity(DarkCreeper.class, "darkcreeper", 0, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(DarkZombie.class, "darkzombie", 1, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(FlyingMob.class, "darkfire", 2, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(Wanderer.class, "wanderer", 3, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(DarkWanderer.class, "darkwanderer", 4, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(DarkBlacksmith.class, "darkblacksmith", 5, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(DarkMage.class, "darkmage", 6, HardcoreInit.instance, 64, 3, true);
		EntityRegistry.registerModEntity(Healer.class, "healer", 7, HardcoreInit.instance, 64, 3, true);

		// Spawn weights are relative among entries of the same creature type in a biome. Among
		// these three, 40, 60 and 20 make a zombie group the pick 60 times in 120, and zombies
		// come in groups of 1 to 3.
		EntityRegistry.addSpawn(DarkCreeper.class, 40, 1, 2, EnumCreatureType.MONSTER, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		EntityRegistry.addSpawn(DarkZombie.class, 60, 1, 3, EnumCreatureType.MONSTER, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		// At weight 20 the dark fire is a third as likely as the zombie, in groups of 1 or 2.
		EntityRegistry.addSpawn(FlyingMob.class, 20, 1, 2, EnumCreatureType.MONSTER, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);

		// The villagers spawn alone; the dark biomes have no other creatures.
		EntityRegistry.addSpawn(Wanderer.class, 10, 1, 1, EnumCreatureType.CREATURE, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		EntityRegistry.addSpawn(DarkWanderer.class, 10, 1, 1, EnumCreatureType.CREATURE, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		// Blacksmith, mage and healer each weigh 5 against 10 for each wanderer, so each is picked
		// 5 times in 40 among these five.
		EntityRegistry.addSpawn(DarkBlacksmith.class, 5, 1, 1, EnumCreatureType.CREATURE, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		EntityRegistry.addSpawn(DarkMage.class, 5, 1, 1, EnumCreatureType.CREATURE, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
		EntityRegistry.addSpawn(Healer.class, 5, 1, 1, EnumCreatureType.CREATURE, DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley);
	}

	/**
	 * Client only. The villagers keep the game's villager renderer.
	 */
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		RenderingRegistry.registerEntityRenderingHandler(DarkCreeper.class, RenderDarkCreeper.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(DarkZombie.class, RenderDarkZombie.FACTORY);
		// FlyingMob is the class registered as darkfire, so it takes the dark fire renderer.
		RenderingRegistry.registerEntityRenderingHandler(FlyingMob.class, RenderDarkFire.FACTORY);
	}
}
