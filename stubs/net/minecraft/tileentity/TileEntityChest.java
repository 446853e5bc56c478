// Stand-in for Minecraft's TileEntityChest: a chest that keeps the loot table it will be filled from.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity
{
	private ResourceLocation lootTable;

	/**
	 * The seed is ignored, unlike Minecraft, which keeps it.
	 */
	public void func_189404_a(ResourceLocation table, long seed)
	{
		this.lootTable = table;
	}

	public ResourceLocation func_184276_b()
	{
		return lootTable;
	}
}
