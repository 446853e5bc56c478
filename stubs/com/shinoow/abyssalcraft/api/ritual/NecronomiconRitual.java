// Stand-in for AbyssalCraft's NecronomiconRitual: a ritual's name, book, dimension, energy and offerings; completion by side.
package com.shinoow.abyssalcraft.api.ritual;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class NecronomiconRitual {
	private final String unlocalizedName;
	private final int bookType;
	private final int dimension;
	private final float requiredEnergy;
	private final Object[] offerings;

	/**
	 * requiresSacrifice is dropped, and setNBTSensitive below sets nothing. AbyssalCraft's ritual
	 * keeps both flags.
	 */
	public NecronomiconRitual(String unlocalizedName, int bookType, int dimension, float requiredEnergy, boolean requiresSacrifice,
			Object... offerings) {
		this.unlocalizedName = unlocalizedName;
		this.bookType = bookType;
		this.dimension = dimension;
		this.requiredEnergy = requiredEnergy;
		this.offerings = offerings;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public int getBookType() {
		return bookType;
	}

	public int getDimension() {
		return dimension;
	}

	public float getReqEnergy() {
		return requiredEnergy;
	}

	public Object[] getOfferings() {
		return offerings;
	}

	public NecronomiconRitual setNBTSensitive() {
		return this;
	}

	public boolean canCompleteRitual(World world, BlockPos pos, EntityPlayer player) {
		return true;
	}

	public void completeRitual(World world, BlockPos pos, EntityPlayer player) {
		if (world.field_72995_K)
			completeRitualClient(world, pos, player);
		else
			completeRitualServer(world, pos, player);
	}

	protected abstract void completeRitualServer(World world, BlockPos pos, EntityPlayer player);

	protected abstract void completeRitualClient(World world, BlockPos pos, EntityPlayer player);
}
