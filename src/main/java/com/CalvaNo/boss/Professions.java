/*
 * Builds five custom villager professions, gives each one career with a fixed list of trades, and
 * registers them with Forge's villager registry. Init runs the same steps for each profession: it
 * creates the VillagerProfession with its normal and zombie texture paths, attaches a
 * VillagerCareer holding the trades, then calls register. Every trade is an AbyssalForItemstack
 * built from a currency item, an item on offer and a PriceInfo range. The created professions are
 * exposed through the static fields so other code can refer to them once Init has run.
 */
package com.CalvaNo.boss;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.boss.WandererTrades.AbyssalForItemstack;
import com.shinoow.abyssalcraft.api.item.ACItems;

import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.entity.passive.EntityVillager.PriceInfo;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerCareer;

public class Professions
{

	/**
	 * These five fields stay null until Init runs, and every call to Init assigns a fresh
	 * profession object to each of them.
	 */
	public static VillagerRegistry.VillagerProfession wanderer;
	public static VillagerRegistry.VillagerProfession darkHealer;
	public static VillagerRegistry.VillagerProfession darkWanderer;
	public static VillagerRegistry.VillagerProfession darkBlacksmith;
	public static VillagerRegistry.VillagerProfession  darkMage;
	/**
	 * Must run before anything reads the static fields. Calling it again builds new profession and
	 * career objects, overwrites the fields and calls register on the new professions as well.
	 */
	public static void Init(){
		// A single registry instance is fetched up front and reused for all five register calls.
		VillagerRegistry villageRegistry = VillagerRegistry.instance();
		// The first argument is the profession's registry name. The next two are texture locations
		// in the calvano domain, and the second one is used for the zombie form of this villager.
		wanderer = new VillagerRegistry.VillagerProfession("calvano:Wanderer", "calvano:textures/entity/villager/villager.png", "calvano:textures/entity/villager/zombie_villager.png");
		// The career object is not stored, because constructing it with the profession attaches it
		// to that profession. Each addTrade returns the career, which lets the calls chain. The
		// first addTrade argument is the career level the trade belongs to, and every trade here
		// is level 1 and paid in Items.field_151166_bC. Vanilla PriceInfo.getPrice picks from
		// first to second inclusive, so (1, 8) spans 1 to 8. PriceInfo(4, 1) has its first value
		// above its second, so getPrice returns 4 every time. Blocks go through Item.func_150898_a
		// so the trade receives an Item rather than a Block.
		new VillagerCareer(wanderer, "Wanderer")
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, ModItems.darkRootSeed, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151105_aU, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151067_bt, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151122_aG, new PriceInfo(1, 3))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151082_bd, new PriceInfo(1, 4))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151034_e, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151131_as, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151129_at, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151033_d, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151103_aS, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151116_aA, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151008_G, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151172_bF, new PriceInfo(1, 4))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151174_bG, new PriceInfo(1, 4))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151110_aK, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Item.func_150898_a(Blocks.field_150325_L), new PriceInfo(1, 4))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Item.func_150898_a(Blocks.field_150360_v), new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Item.func_150898_a(Blocks.field_180397_cI), new PriceInfo(1, 2))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151045_i, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(Items.field_151166_bC, Items.field_151007_F, new PriceInfo(1, 8))});
		// The profession is registered only after its career and trades are attached.
		villageRegistry.register(wanderer);

		// Both texture arguments are the same path, so the zombie form reuses the normal texture.
		darkHealer = new VillagerRegistry.VillagerProfession("calvano:Dark Healer", "calvano:textures/entity/villager/healervillager.png", "calvano:textures/entity/villager/healervillager.png");
		// Every trade here is priced in ACItems.shadow_shard. In PriceInfo(2, 1) and PriceInfo(4,
		// 1) the first value is above the second, so those ranges collapse to fixed values of 2
		// and 4.
		new VillagerCareer(darkHealer, "Dark Healer")
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.darkRootSeed, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.MedKit, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.HealthNeedle, new PriceInfo(2, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.WitherAntidote, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.fireantidote, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.coraliumAntidote, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, Items.field_151153_ao, new PriceInfo(1, 2))});
		villageRegistry.register(darkHealer);

		// This profession also uses one path for both its normal and its zombie texture.
		darkWanderer = new VillagerRegistry.VillagerProfession("calvano:Dark Wanderer", "calvano:textures/entity/villager/darkvillager.png", "calvano:textures/entity/villager/darkvillager.png");
		// Unlike the first two careers, this one mixes several currencies: nitre,
		// coralium_plagued_flesh, shadow_shard, shadow_fragment and shadow_gem. Each trade's first
		// AbyssalForItemstack argument sets its currency.
		new VillagerCareer(darkWanderer, "Dark Wanderer")
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.powerstone_tracker, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.coralium_plagued_flesh, Items.field_151153_ao, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.coralium_plagued_flesh, Items.field_151103_aS, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, Items.field_151122_aG, new PriceInfo(1, 3))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, Items.field_151129_at, new PriceInfo(2, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, Items.field_151033_d, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.shadow_fragment, new PriceInfo(1, 9))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.coralium_plagued_flesh, ACItems.beef_on_a_plate, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_fragment, ACItems.necronomicon, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_gem, Items.field_151045_i, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ModItems.witherdust, new PriceInfo(4, 1))});
		villageRegistry.register(darkWanderer);

		darkBlacksmith = new VillagerRegistry.VillagerProfession("calvano:Dark Blacksmith", "calvano:textures/entity/villager/ghostvillager.png", "calvano:textures/entity/villager/ghostvillager.png");
		// This is the only career with trades above level 1. The dreaded abyssalnite armour and
		// the dreadium sword are level 2, and the refined coralium and ethaxium swords are level
		// 3. Forge files each trade under the level passed to addTrade, so the level 1 trades
		// listed after them still unlock at level 1. Within a level, trades keep their call order.
		new VillagerCareer(darkBlacksmith, "Dark Blacksmith")
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.abyssalnite_boots, new PriceInfo(16, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.abyssalnite_chestplate, new PriceInfo(16, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.abyssalnite_leggings, new PriceInfo(16, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.abyssalnite_helmet, new PriceInfo(16, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.abyssalnite_sword, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, Items.field_151033_d, new PriceInfo(1, 1))})
				.addTrade(2, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.dreaded_abyssalnite_boots, new PriceInfo(32, 1))})
				.addTrade(2, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.dreaded_abyssalnite_chestplate, new PriceInfo(32, 1))})
				.addTrade(2, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.dreaded_abyssalnite_helmet, new PriceInfo(32, 1))})
				.addTrade(2, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.dreaded_abyssalnite_leggings, new PriceInfo(32, 1))})
				.addTrade(2, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.dreadium_sword, new PriceInfo(32, 1))})
				.addTrade(3, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.refined_coralium_sword, new PriceInfo(32, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_gem, Item.func_150898_a(Blocks.field_150482_ag), new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, Item.func_150898_a(Blocks.field_150352_o), new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, Item.func_150898_a(Blocks.field_150366_p), new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_fragment, Item.func_150898_a(Blocks.field_150365_q), new PriceInfo(1, 8))})
				.addTrade(3, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.ethaxium_sword, new PriceInfo(64, 1))});
		villageRegistry.register(darkBlacksmith);

		// Here the two textures differ: darkmage.png is used for the normal form, and
		// ghostvillager.png, shared with the Dark Blacksmith, is used for the zombie form.
		darkMage = new VillagerRegistry.VillagerProfession("calvano:Dark Mage", "calvano:textures/entity/villager/darkmage.png", "calvano:textures/entity/villager/ghostvillager.png");
		// Most of these trades take nitre. Ranges such as PriceInfo(8, 1) and (32, 1) collapse to
		// their first number, while the (1, 8) trades span 1 to 8.
		new VillagerCareer(darkMage, "Dark Mage")
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_fragment, Items.field_151137_ax, new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.coin, ACItems.azathoth_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.cthulhu_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.jzahar_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.nyarlathotep_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.ritual_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.hastur_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.yog_sothoth_charm, new PriceInfo(8, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.powerstone_tracker, new PriceInfo(2, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.small_crystal_bag, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.staff_of_rending, new PriceInfo(4, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.oblivion_catalyst, new PriceInfo(32, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_shard, ModItems.setSpawn, new PriceInfo(1, 1))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.shadow_gem, Item.func_150898_a(Blocks.field_150343_Z), new PriceInfo(1, 8))})
				.addTrade(1, new ITradeList[] {new AbyssalForItemstack(ACItems.nitre, ACItems.staff_of_rending, new PriceInfo(32, 1))});
		villageRegistry.register(darkMage);
	}
}
