// Stand-in for Minecraft's LootCondition: a condition on a loot entry or function (none is evaluated here).
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
