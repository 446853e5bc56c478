// Stand-in for Forge's PlayerEvent: events about a player, with BreakSpeed asked while the player mines a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	public static class BreakSpeed extends PlayerEvent {
		private final IBlockState state;
		private final BlockPos pos;

		/**
		 * The original speed is dropped here; Forge's BreakSpeed keeps it and has a settable new
		 * speed.
		 */
		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			this.state = state;
			this.pos = pos;
		}

		public IBlockState getState() {
			return state;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
