// Stand-in for Minecraft's BlockFalling: sand and gravel; the flag the chunk generator sets while populating.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Nothing falls in this stub.
 */
public class BlockFalling extends Block {
	public static boolean field_149832_M;

	public BlockFalling(Material material) {
		super(material);
	}
}
