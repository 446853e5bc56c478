/*
 * Checks that, with the bare-hands-hurt option off, breaking stone or a log by hand leaves the
 * player's health unchanged.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class BareHandOffTest {
	@Test
	public void bareHandsCostNothingWhenOff() {
		Game.load(Side.SERVER, "tools {", "B:\"Breaking Wood with Bare Hands Hurts\"=false", "}");
		EntityPlayerMP p = Game.player(false);
		BlockPos pos = new BlockPos(0, 100, 0);
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_150364_r }) {
			// Health is reset to 20 before each block so the check after the break compares
			// against a known start, and the empty main hand makes the break bare-handed.
			p.func_70606_j(20F);
			p.func_184611_a(EnumHand.MAIN_HAND, null);
			p.field_70170_p.func_175656_a(pos, block.func_176223_P());
			Host.breakBlock(p, pos);
			assertEquals(20F, p.func_110143_aJ(), 0F);
		}
	}
}
