// Stand-in for Minecraft's EnumActionResult: outcome of using an item or block.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
