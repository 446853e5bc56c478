/*
 * Edits six loot tables as they load. For each table named by a LootTableList field, the pool
 * called main is taken, a set of entries is removed by name, and this mod's items, AbyssalCraft
 * items and sometimes an Items field are added with fixed weights. Each event is compared against
 * all six names in turn. A table without a main pool is left unchanged.
 */
package com.CalvaNo.events;

import com.CalvaNo.Item.ModItems;
import com.shinoow.abyssalcraft.api.item.ACItems;

import net.minecraft.init.Items;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DarkLootTable
{

	/**
	 * Forge calls this as each loot table loads, so these edits are applied again every time the
	 * tables are loaded, not stored in the table files.
	 */
	@SubscribeEvent
	public void lootLoad(LootTableLoadEvent event)
	{
		if (event.getName().equals(LootTableList.field_186423_e))
		{

			// Only the pool named main is changed. getPool returns null when the table has no such
			// pool, and the null check below then skips the whole branch.
			LootPool loot = event.getTable().getPool("main");

			if (loot != null)
			{
				// removeEntry matches an entry name exactly. A name that is not in the pool is
				// simply not found, so the pool stays the same and no error is raised.
				loot.removeEntry("abyssalcraft:cobblestone_upgrade_kit");
				loot.removeEntry("abyssalcraft:iron_upgrade_kit");
				loot.removeEntry("abyssalcraft:gold_upgrade_kit");
				loot.removeEntry("abyssalcraft:diamond_upgrade_kit");
				loot.removeEntry("minecraft:golden_horse_armor");
				loot.removeEntry("minecraft:iron_horse_armor");
				loot.removeEntry("minecraft:diamond_horse_armor");

				loot.removeEntry("minecraft:diamond_chestplate");
				loot.removeEntry("minecraft:diamond_helmet");
				loot.removeEntry("minecraft:diamond_leggings");
				loot.removeEntry("minecraft:diamond_boots");

				loot.removeEntry("minecraft:golden_chestplate");
				loot.removeEntry("minecraft:golden_helmet");
				loot.removeEntry("minecraft:golden_leggings");
				loot.removeEntry("minecraft:golden_boots");

				loot.removeEntry("minecraft:iron_chestplate");
				loot.removeEntry("minecraft:iron_helmet");
				loot.removeEntry("minecraft:iron_leggings");
				loot.removeEntry("minecraft:iron_boots");

				loot.removeEntry("abyssalcraft:ahelmet");
				loot.removeEntry("abyssalcraft:aplate");
				loot.removeEntry("abyssalcraft:alegs");
				loot.removeEntry("abyssalcraft:aboots");

				loot.removeEntry("abyssalcraft:tiningot");
				loot.removeEntry("abyssalcraft:copperingot");

				loot.removeEntry("abyssalcraft:cobbleeu");
				loot.removeEntry("abyssalcraft:ironu");
				loot.removeEntry("abyssalcraft:goldu");
				loot.removeEntry("abyssalcraft:diamondu");

				// LootEntryItem takes the item, weight, quality, functions, conditions and entry
				// name. Weight is relative to the other entries in the pool, so an entry of weight
				// 4 is drawn twice as often as one of weight 2. Quality 0 means luck does not
				// change that weight. The entry name is what removeEntry matches, and Forge
				// rejects adding a name the pool already holds.
				loot.addEntry(new LootEntryItem(ModItems.flintAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintPickAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintPickAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintSword, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintSword"));

				// Medical items get lower weights than the flint tools. The dreaded antidote, at
				// weight 1, is drawn a quarter as often as each flint tool at weight 4.
				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 2, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.dreadedAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:dreadedantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 3, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

				// Added at weight 1, the lowest in this branch, under the entry name
				// minecraft:emerald.
				loot.addEntry(new LootEntryItem(Items.field_151166_bC, 1, 0, new LootFunction[0], new LootCondition[0],
						"minecraft:emerald"));
			}

		}
		// The second table loses the same horse armour and armour sets as the first, but not the
		// upgrade kits or ingots. Only medical items are added, at weights 1 to 2, with no tools
		// and no Items entry.
		if (event.getName().equals(LootTableList.field_186421_c))
		{
			LootPool loot = event.getTable().getPool("main");

			if (loot != null)
			{

				loot.removeEntry("minecraft:golden_horse_armor");
				loot.removeEntry("minecraft:iron_horse_armor");
				loot.removeEntry("minecraft:diamond_horse_armor");

				loot.removeEntry("minecraft:diamond_chestplate");
				loot.removeEntry("minecraft:diamond_helmet");
				loot.removeEntry("minecraft:diamond_leggings");
				loot.removeEntry("minecraft:diamond_boots");

				loot.removeEntry("minecraft:golden_chestplate");
				loot.removeEntry("minecraft:golden_helmet");
				loot.removeEntry("minecraft:golden_leggings");
				loot.removeEntry("minecraft:golden_boots");

				loot.removeEntry("minecraft:iron_chestplate");
				loot.removeEntry("minecraft:iron_helmet");
				loot.removeEntry("minecraft:iron_leggings");
				loot.removeEntry("minecraft:iron_boots");

				loot.removeEntry("abyssalcraft:ahelmet");
				loot.removeEntry("abyssalcraft:aplate");
				loot.removeEntry("abyssalcraft:alegs");
				loot.removeEntry("abyssalcraft:aboots");

				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.dreadedAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:dreadedantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

			}

		}
		// The third table gets the widest additions: flint tools, medical items, seeds, darkstone
		// tools and the minecraft:emerald entry.
		if (event.getName().equals(LootTableList.field_186424_f))
		{
			LootPool loot = event.getTable().getPool("main");
			if (loot != null)
			{
				// Names are matched exactly, so tin_ingot and tiningot are different entries. Each
				// one removes only an entry with that exact name.
				loot.removeEntry("abyssalcraft:tin_ingot");
				loot.removeEntry("abyssalcraft:copper_ingot");
				loot.removeEntry("minecraft:name_tag");
				loot.removeEntry("minecraft:iron_pickaxe");

				loot.addEntry(new LootEntryItem(ModItems.flintAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintPickAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintPickAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintSword, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintSword"));

				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 2, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.dreadedAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:dreadedantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 3, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

				// SetCount with RandomValueRange(4F, 8F) gives the stack a random whole count from
				// 4 to 8 inclusive each time this entry is drawn. Every other entry added here has
				// no functions and keeps its default count.
				loot.addEntry(new LootEntryItem(ModItems.darkRootSeed, 4, 0,
						new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(4F, 8F)) },
						new LootCondition[0], "calvano:darkRootSeed"));

				// Four ACItems darkstone tools, each at weight 3. This places them between the
				// flint tools at 4 and the medical items at 1 to 3.
				loot.addEntry(new LootEntryItem(ACItems.darkstone_axe, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_axe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_pickaxe, 3, 0, new LootFunction[0],
						new LootCondition[0], "abyssalcraft:darkstone_pickaxe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_shovel, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_shovel"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_sword, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_sword"));

				loot.addEntry(new LootEntryItem(Items.field_151166_bC, 1, 0, new LootFunction[0], new LootCondition[0],
						"minecraft:emerald"));
			}
		}
		// The fourth table loses its saddle, golden gear, horse armour, ingots and name tag. It
		// gets the same tools and seeds as the third, but no dreaded antidote and no
		// minecraft:emerald entry.
		if (event.getName().equals(LootTableList.field_186422_d))
		{
			LootPool loot = event.getTable().getPool("main");

			if (loot != null)
			{
				// The saddle and golden sword are removed only in this branch and the next.
				loot.removeEntry("minecraft:saddle");
				loot.removeEntry("minecraft:golden_chestplate");
				loot.removeEntry("minecraft:golden_horse_armor");
				loot.removeEntry("minecraft:iron_horse_armor");
				loot.removeEntry("minecraft:diamond_horse_armor");
				loot.removeEntry("minecraft:golden_sword");
				loot.removeEntry("abyssalcraft:tin_ingot");
				loot.removeEntry("abyssalcraft:copper_ingot");
				loot.removeEntry("minecraft:name_tag");

				loot.addEntry(new LootEntryItem(ModItems.flintAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintPickAxe, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintPickAxe"));
				loot.addEntry(new LootEntryItem(ModItems.flintSword, 4, 0, new LootFunction[0], new LootCondition[0],
						"calvano:flintSword"));

				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

				loot.addEntry(new LootEntryItem(ModItems.darkRootSeed, 4, 0,
						new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(4F, 8F)) },
						new LootCondition[0], "calvano:darkRootSeed"));

				loot.addEntry(new LootEntryItem(ACItems.darkstone_axe, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_axe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_pickaxe, 3, 0, new LootFunction[0],
						new LootCondition[0], "abyssalcraft:darkstone_pickaxe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_shovel, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_shovel"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_sword, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_sword"));
			}
		}
		// The fifth table has the fourth table's removals except the ingots and name tag. It adds
		// medical items, seeds, darkstone tools and the minecraft:emerald entry, but no flint
		// tools.
		if (event.getName().equals(LootTableList.field_186425_g))
		{
			LootPool loot = event.getTable().getPool("main");

			if (loot != null)
			{
				loot.removeEntry("minecraft:saddle");
				loot.removeEntry("minecraft:golden_chestplate");
				loot.removeEntry("minecraft:golden_horse_armor");
				loot.removeEntry("minecraft:iron_horse_armor");
				loot.removeEntry("minecraft:diamond_horse_armor");
				loot.removeEntry("minecraft:golden_sword");

				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.dreadedAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:dreadedantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

				loot.addEntry(new LootEntryItem(ModItems.darkRootSeed, 4, 0,
						new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(4F, 8F)) },
						new LootCondition[0], "calvano:darkRootSeed"));

				loot.addEntry(new LootEntryItem(ACItems.darkstone_axe, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_axe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_pickaxe, 3, 0, new LootFunction[0],
						new LootCondition[0], "abyssalcraft:darkstone_pickaxe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_shovel, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_shovel"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_sword, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_sword"));

				loot.addEntry(new LootEntryItem(Items.field_151166_bC, 1, 0, new LootFunction[0], new LootCondition[0],
						"minecraft:emerald"));
			}
		}
		// The sixth table loses its ingots and its four iron armour pieces. It adds medical items,
		// seeds, darkstone tools and the minecraft:emerald entry, without flint tools.
		if (event.getName().equals(LootTableList.field_186428_j))
		{
			LootPool loot = event.getTable().getPool("main");
			if (loot != null)
			{
				loot.removeEntry("abyssalcraft:tin_ingot");
				loot.removeEntry("abyssalcraft:copper_ingot");

				loot.removeEntry("minecraft:iron_chestplate");
				loot.removeEntry("minecraft:iron_boots");
				loot.removeEntry("minecraft:iron_helmet");
				loot.removeEntry("minecraft:iron_leggings");

				loot.addEntry(new LootEntryItem(ModItems.coraliumAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:coraliumantidote"));
				loot.addEntry(new LootEntryItem(ModItems.dreadedAntidote, 1, 0, new LootFunction[0],
						new LootCondition[0], "calvano:dreadedantidote"));
				loot.addEntry(new LootEntryItem(ModItems.HealthNeedle, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:healthneedle"));
				loot.addEntry(new LootEntryItem(ModItems.MedKit, 2, 0, new LootFunction[0], new LootCondition[0],
						"calvano:medkit"));

				loot.addEntry(new LootEntryItem(ModItems.darkRootSeed, 4, 0,
						new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(4F, 8F)) },
						new LootCondition[0], "calvano:darkRootSeed"));

				loot.addEntry(new LootEntryItem(ACItems.darkstone_axe, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_axe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_pickaxe, 3, 0, new LootFunction[0],
						new LootCondition[0], "abyssalcraft:darkstone_pickaxe"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_shovel, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_shovel"));
				loot.addEntry(new LootEntryItem(ACItems.darkstone_sword, 3, 0, new LootFunction[0], new LootCondition[0],
						"abyssalcraft:darkstone_sword"));

				loot.addEntry(new LootEntryItem(Items.field_151166_bC, 1, 0, new LootFunction[0], new LootCondition[0],
						"minecraft:emerald"));
			}
		}
	}

}
