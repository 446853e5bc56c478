// Stand-in for AbyssalCraft's NecronomiconSummonRitual: a ritual that summons a creature.
package com.shinoow.abyssalcraft.api.ritual;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NecronomiconSummonRitual extends NecronomiconRitual {
	private final Class<? extends EntityLivingBase> entity;

	public NecronomiconSummonRitual(String unlocalizedName, int bookType, int dimension, float requiredEnergy,
			Class<? extends EntityLivingBase> entity, Object... offerings) {
		super(unlocalizedName, bookType, dimension, requiredEnergy, false, offerings);
		this.entity = entity;
	}

	public Class<? extends EntityLivingBase> getEntity() {
		return entity;
	}

	// No altar is modelled, so completing it summons nothing here.
	@Override
	protected void completeRitualServer(World world, BlockPos pos, EntityPlayer player) {
	}

	@Override
	protected void completeRitualClient(World world, BlockPos pos, EntityPlayer player) {
	}
}
