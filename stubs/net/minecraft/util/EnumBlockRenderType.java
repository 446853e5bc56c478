// Stand-in for Minecraft's EnumBlockRenderType: how a block is rendered.
package net.minecraft.util;

public enum EnumBlockRenderType {
	MODEL
}
