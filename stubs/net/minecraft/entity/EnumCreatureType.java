// Stand-in for Minecraft's EnumCreatureType: the spawn categories of a biome's spawn lists.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
