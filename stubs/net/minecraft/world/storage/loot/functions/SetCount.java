// Stand-in for Minecraft's SetCount: sets a looted stack's size from a range.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction {
	/**
	 * The count range is dropped here; Minecraft's SetCount sizes stacks from it.
	 */
	public SetCount(LootCondition[] conditions, RandomValueRange countRange) {
	}
}
