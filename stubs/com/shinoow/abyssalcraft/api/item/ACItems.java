// Stand-in for AbyssalCraft's ACItems: the AbyssalCraft items the mod names, registered as "abyssalcraft:<field>".
package com.shinoow.abyssalcraft.api.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ACItems {
	public static final Item abyssalnite_boots = item("abyssalnite_boots");
	public static final Item abyssalnite_chestplate = item("abyssalnite_chestplate");
	public static final Item abyssalnite_helmet = item("abyssalnite_helmet");
	public static final Item abyssalnite_ingot = item("abyssalnite_ingot");
	public static final Item abyssalnite_leggings = item("abyssalnite_leggings");
	public static final Item abyssalnite_sword = item("abyssalnite_sword");
	public static final Item azathoth_charm = item("azathoth_charm");
	public static final Item beef_on_a_plate = item("beef_on_a_plate");
	public static final Item coin = item("coin");
	public static final Item coralium_pearl = item("coralium_pearl");
	public static final Item coralium_plagued_flesh = item("coralium_plagued_flesh");
	public static final Item coralium_plate = item("coralium_plate");
	public static final Item cthulhu_charm = item("cthulhu_charm");
	public static final Item darkstone_axe = item("darkstone_axe");
	public static final Item darkstone_pickaxe = item("darkstone_pickaxe");
	public static final Item darkstone_shovel = item("darkstone_shovel");
	public static final Item darkstone_sword = item("darkstone_sword");
	public static final Item dread_cloth = item("dread_cloth");
	public static final Item dread_fragment = item("dread_fragment");
	public static final Item dreaded_abyssalnite_boots = item("dreaded_abyssalnite_boots");
	public static final Item dreaded_abyssalnite_chestplate = item("dreaded_abyssalnite_chestplate");
	public static final Item dreaded_abyssalnite_helmet = item("dreaded_abyssalnite_helmet");
	public static final Item dreaded_abyssalnite_leggings = item("dreaded_abyssalnite_leggings");
	public static final Item dreadium_boots = item("dreadium_boots");
	public static final Item dreadium_chestplate = item("dreadium_chestplate");
	public static final Item dreadium_helmet = item("dreadium_helmet");
	public static final Item dreadium_ingot = item("dreadium_ingot");
	public static final Item dreadium_leggings = item("dreadium_leggings");
	public static final Item dreadium_plate = item("dreadium_plate");
	public static final Item dreadium_samurai_boots = item("dreadium_samurai_boots");
	public static final Item dreadium_samurai_chestplate = item("dreadium_samurai_chestplate");
	public static final Item dreadium_samurai_helmet = item("dreadium_samurai_helmet");
	public static final Item dreadium_samurai_leggings = item("dreadium_samurai_leggings");
	public static final Item dreadium_sword = item("dreadium_sword");
	public static final Item ethaxium_boots = item("ethaxium_boots");
	public static final Item ethaxium_chestplate = item("ethaxium_chestplate");
	public static final Item ethaxium_helmet = item("ethaxium_helmet");
	public static final Item ethaxium_ingot = item("ethaxium_ingot");
	public static final Item ethaxium_leggings = item("ethaxium_leggings");
	public static final Item ethaxium_sword = item("ethaxium_sword");
	public static final Item hastur_charm = item("hastur_charm");
	public static final Item jzahar_charm = item("jzahar_charm");
	/**
	 * Opens no book and stores no energy, unlike AbyssalCraft's Necronomicon.
	 */
	public static final Item necronomicon = item("necronomicon");
	public static final Item nitre = item("nitre");
	public static final Item nyarlathotep_charm = item("nyarlathotep_charm");
	public static final Item oblivion_catalyst = item("oblivion_catalyst");
	public static final Item plated_coralium_boots = item("plated_coralium_boots");
	public static final Item plated_coralium_chestplate = item("plated_coralium_chestplate");
	public static final Item plated_coralium_helmet = item("plated_coralium_helmet");
	public static final Item plated_coralium_leggings = item("plated_coralium_leggings");
	public static final Item powerstone_tracker = item("powerstone_tracker");
	public static final Item refined_coralium_boots = item("refined_coralium_boots");
	public static final Item refined_coralium_chestplate = item("refined_coralium_chestplate");
	public static final Item refined_coralium_helmet = item("refined_coralium_helmet");
	public static final Item refined_coralium_ingot = item("refined_coralium_ingot");
	public static final Item refined_coralium_leggings = item("refined_coralium_leggings");
	public static final Item refined_coralium_sword = item("refined_coralium_sword");
	public static final Item ritual_charm = item("ritual_charm");
	public static final Item shadow_fragment = item("shadow_fragment");
	public static final Item shadow_gem = item("shadow_gem");
	public static final Item shadow_shard = item("shadow_shard");
	public static final Item small_crystal_bag = item("small_crystal_bag");
	public static final Item staff_of_rending = item("staff_of_rending");
	public static final Item yog_sothoth_charm = item("yog_sothoth_charm");

	private static Item item(String name) {
		// Every entry, armour, swords and ingots alike, is a bare Item here. None has durability,
		// armour slots, attack damage or a use of its own as AbyssalCraft's items have, so
		// wearing, repairing or fighting with them shows only vanilla defaults.
		Item item = new Item();
		item.setRegistryName("abyssalcraft", name);
		return GameRegistry.register(item);
	}
}
