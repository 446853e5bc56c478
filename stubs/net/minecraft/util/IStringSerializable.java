// Stand-in for Minecraft's IStringSerializable: a value with a lower-case name (used by enum properties).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
