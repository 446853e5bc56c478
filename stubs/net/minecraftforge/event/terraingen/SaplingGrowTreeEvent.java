// Stand-in for Forge's SaplingGrowTreeEvent: posted before a sapling grows into a tree; DENY stops it.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SaplingGrowTreeEvent extends Event {
	public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos) {
	}
}
