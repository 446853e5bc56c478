// Stand-in for Minecraft's TileEntityChest: a chest that keeps the loot table it will be filled from.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity
{
	private ResourceLocation lootTable;
	private long lootTableSeed;

	public void func_189404_a(ResourceLocation table, long seed)
	{
		this.lootTable = table;
		this.lootTableSeed = seed;
	}

	public ResourceLocation func_184276_b()
	{
		return lootTable;
	}

	/** Host-internal: the seed given with the loot table. */
	public long getLootTableSeed()
	{
		return lootTableSeed;
	}
}
