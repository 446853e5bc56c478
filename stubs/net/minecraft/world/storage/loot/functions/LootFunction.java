// Stand-in for Minecraft's LootFunction: a change applied to a looted stack.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
