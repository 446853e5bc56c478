// Stand-in for Minecraft's MapGenCaves: the stand-in carves no caves.
package net.minecraft.world.gen;

public class MapGenCaves extends MapGenBase
{
}
