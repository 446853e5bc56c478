// Stand-in for Minecraft's DifficultyInstance: the local difficulty handed to a mob's first spawn.
package net.minecraft.world;

public class DifficultyInstance
{
}
