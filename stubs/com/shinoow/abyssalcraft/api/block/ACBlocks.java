// Stand-in for AbyssalCraft's ACBlocks: the AbyssalCraft blocks the mod names, registered as "abyssalcraft:<field>".
package com.shinoow.abyssalcraft.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ACBlocks {
	public static final Block abyssal_stone = block("abyssal_stone", Material.field_151576_e, true);
	public static final Block abyssalnite_stone = block("abyssalnite_stone", Material.field_151576_e, true);
	public static final Block darklands_grass = block("darklands_grass", Material.field_151577_b, true);
	public static final Block darklands_oak_leaves = block("darklands_oak_leaves", Material.field_151584_j, true);
	public static final Block darkstone_cobblestone = block("darkstone_cobblestone", Material.field_151576_e, true);
	public static final Block dreadlands_leaves = block("dreadlands_leaves", Material.field_151584_j, true);
	public static final Block dreadstone = block("dreadstone", Material.field_151576_e, true);
	public static final Block liquid_antimatter = block("liquid_antimatter", Material.field_151586_h, false);

	private static Block block(String name, Material material, boolean withItem) {
		// Every block is a bare Block of the given material, without the behaviour or drops of
		// AbyssalCraft's own block classes.
		Block block = new Block(material);
		block.setRegistryName("abyssalcraft", name);
		GameRegistry.register(block);
		if (withItem)
			GameRegistry.register(new ItemBlock(block).setRegistryName("abyssalcraft", name));
		return block;
	}
}
