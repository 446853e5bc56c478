// Stand-in for Minecraft's LootFunction: a change applied to a looted stack, under its conditions.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction {
	private final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions) {
		this.conditions = conditions;
	}

	public LootCondition[] getConditions() {
		return conditions;
	}
}
