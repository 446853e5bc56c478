// Stand-in for Minecraft's MapGenRavine: the stand-in carves no ravines.
package net.minecraft.world.gen;

public class MapGenRavine extends MapGenBase
{
}
