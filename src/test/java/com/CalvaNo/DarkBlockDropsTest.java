/*
 * Breaks five dark blocks in the overworld, each with a tool that can harvest it, and checks that
 * each gives exactly one item of the expected kind.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.block.ModBlocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class DarkBlockDropsTest {
	@Test
	public void minedDarkBlocksDropThemselvesAndDarkStoneDropsCobblestone() {
		Game.load(Side.CLIENT);
		EntityPlayerMP player = Game.overworldPlayer();
		assertEquals(0, player.field_70170_p.field_73011_w.getDimension());
		BlockPos pos = new BlockPos(8, 100, 8);
		// The three arrays line up by index; dark stone is the only block whose drop differs from
		// itself, giving dark cobblestone.
		Block[] mined = { ModBlocks.darkcobblestone, ModBlocks.darkstonebrick, ModBlocks.darkore, ModBlocks.darkplanks, ModBlocks.darkstone };
		Block[] dropped = { ModBlocks.darkcobblestone, ModBlocks.darkstonebrick, ModBlocks.darkore, ModBlocks.darkplanks, ModBlocks.darkcobblestone };
		// Dark ore needs harvest level 3, so a diamond pickaxe mines it.
		Item[] tools = { ModItems.flintPickAxe, ModItems.flintPickAxe, Items.field_151046_w, ModItems.flintAxe, ModItems.flintPickAxe };
		for (int i = 0; i < mined.length; i++) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(tools[i]));
			// Every block is placed at the same position, each new one replacing whatever stands
			// there.
			player.field_70170_p.func_175656_a(pos, mined[i].func_176223_P());
			List<EntityItem> drops = Host.breakBlock(player, pos);
			// The block's name is the failure message, so a failing case shows which block broke
			// wrong.
			assertEquals(mined[i].toString(), 1, drops.size());
			assertSame(Item.func_150898_a(dropped[i]), drops.get(0).func_92059_d().func_77973_b());
		}
	}
}
