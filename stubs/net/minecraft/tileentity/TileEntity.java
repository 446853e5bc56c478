// Stand-in for Minecraft's TileEntity: extra data kept for a block at a position.
package net.minecraft.tileentity;

public class TileEntity
{
}
