// Stand-in for Forge's VillagerRegistry: villager professions, their careers and trade lists by level.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.util.ResourceLocation;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	/** Registered professions by registry name, in registration order. */
	public static final Map<ResourceLocation, VillagerProfession> PROFESSIONS = new LinkedHashMap<ResourceLocation, VillagerProfession>();

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void register(VillagerProfession profession) {
		ResourceLocation name = profession.getRegistryName();
		if (name == null)
			throw new NullPointerException("Villager profession without a registry name");
		if (PROFESSIONS.containsKey(name))
			throw new IllegalArgumentException("Villager profession already registered: " + name);
		PROFESSIONS.put(name, profession);
	}

	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

		/**
		 * The texture and zombie arguments are dropped, unlike Forge, which keeps both as resource
		 * locations for the villager and zombie-villager skins.
		 */
		public VillagerProfession(String name, String texture, String zombie) {
			this.setRegistryName(name);
		}

		/** Host-internal: the careers in the order they were made. */
		public List<VillagerCareer> getCareers() {
			return Collections.unmodifiableList(careers);
		}
	}

	public static class VillagerCareer {
		private final String name;
		private final Map<Integer, List<ITradeList>> trades = new LinkedHashMap<Integer, List<ITradeList>>();

		public VillagerCareer(VillagerProfession parent, String name) {
			this.name = name;
			parent.careers.add(this);
		}

		public VillagerCareer addTrade(int level, ITradeList... tradeLists) {
			List<ITradeList> list = trades.get(level);
			if (list == null) {
				list = new ArrayList<ITradeList>();
				trades.put(level, list);
			}
			Collections.addAll(list, tradeLists);
			return this;
		}

		/** Host-internal: the trades of one career level (empty when none). */
		public List<ITradeList> getTrades(int level) {
			List<ITradeList> list = trades.get(level);
			return list == null ? Collections.<ITradeList>emptyList() : Collections.unmodifiableList(list);
		}

		public String getName() {
			return name;
		}
	}
}
