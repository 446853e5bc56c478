// Stand-in for Forge's SaplingGrowTreeEvent: posted before a sapling grows into a tree; DENY stops it.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

@HasResult
public class SaplingGrowTreeEvent extends Event {
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}
}
