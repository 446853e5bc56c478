// Stand-in for Minecraft's IBlockColor: a block tint provider (only named as a return type by the mod).
package net.minecraft.client.renderer.color;

public interface IBlockColor {
}
