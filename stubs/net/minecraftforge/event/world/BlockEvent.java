// Stand-in for Forge's BlockEvent: events about a block, with HarvestDropsEvent posted when a broken block drops.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Unlike Forge's, these events drop the block position and, in HarvestDropsEvent, the fortune
 * level, and give no setter for the drop chance.
 */
public class BlockEvent extends Event {
	private final World world;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public IBlockState getState() {
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		private float dropChance;
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;
		private final boolean isSilkTouching;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance,
				List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}

		public float getDropChance() {
			return dropChance;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public EntityPlayer getHarvester() {
			return harvester;
		}

		public boolean isSilkTouching() {
			return isSilkTouching;
		}
	}
}
