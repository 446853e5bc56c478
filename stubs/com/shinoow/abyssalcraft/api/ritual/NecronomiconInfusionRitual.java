// Stand-in for AbyssalCraft's NecronomiconInfusionRitual: a ritual that turns the item at its centre into another.
package com.shinoow.abyssalcraft.api.ritual;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NecronomiconInfusionRitual extends NecronomiconRitual {
	private final ItemStack item;
	private final ItemStack sacrifice;

	public NecronomiconInfusionRitual(String unlocalizedName, int bookType, int dimension, float requiredEnergy, ItemStack item,
			ItemStack sacrifice, Object... offerings) {
		super(unlocalizedName, bookType, dimension, requiredEnergy, false, offerings);
		this.item = item;
		this.sacrifice = sacrifice;
	}

	public ItemStack getItem() {
		return item;
	}

	public ItemStack getSacrifice() {
		return sacrifice;
	}

	// No altar is modelled, so completing it changes nothing here.
	@Override
	protected void completeRitualServer(World world, BlockPos pos, EntityPlayer player) {
	}

	@Override
	protected void completeRitualClient(World world, BlockPos pos, EntityPlayer player) {
	}
}
