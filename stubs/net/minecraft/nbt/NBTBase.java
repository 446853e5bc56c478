// Stand-in for Minecraft's NBTBase: a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase {
}
