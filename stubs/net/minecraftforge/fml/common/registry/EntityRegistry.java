// Stand-in for Forge's EntityRegistry: mod entity registration and natural spawn entries in biomes.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	/** Registered mod entities by "<modid>.<name>", as Forge names them, in registration order. */
	public static final Map<String, Class<? extends Entity>> ENTITIES = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Only the name is kept here; Forge also uses the id, tracking range and update settings.
		ENTITIES.put(Loader.activeModId + "." + entityName, entityClass);
	}

	/** Adds (or replaces) the class's spawn entry in each biome's list for the type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			for (Iterator<Biome.SpawnListEntry> it = spawns.iterator(); it.hasNext();) {
				if (it.next().field_76300_b == entityClass)
					it.remove();
			}
			spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	/** Host-internal: the registered name (without mod id) of an entity class, or null. */
	public static String getName(Class<? extends Entity> entityClass) {
		for (Map.Entry<String, Class<? extends Entity>> entry : ENTITIES.entrySet()) {
			if (entry.getValue() == entityClass)
				return entry.getKey().substring(entry.getKey().indexOf('.') + 1);
		}
		return null;
	}
}
