// Stand-in for Minecraft's IEntityLivingData: data passed along when a group of mobs first spawns.
package net.minecraft.entity;

public interface IEntityLivingData {
}
