// Stand-in for AbyssalCraft's NecronomiconCreationRitual: a ritual that makes an item from its offerings.
package com.shinoow.abyssalcraft.api.ritual;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NecronomiconCreationRitual extends NecronomiconRitual {
	private final ItemStack item;

	public NecronomiconCreationRitual(String unlocalizedName, int bookType, int dimension, float requiredEnergy, ItemStack item,
			Object... offerings) {
		super(unlocalizedName, bookType, dimension, requiredEnergy, false, offerings);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	// No altar is modelled, so completing it changes nothing here.
	@Override
	protected void completeRitualServer(World world, BlockPos pos, EntityPlayer player) {
	}

	@Override
	protected void completeRitualClient(World world, BlockPos pos, EntityPlayer player) {
	}
}
