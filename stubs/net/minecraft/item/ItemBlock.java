// Stand-in for Minecraft's ItemBlock: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Places the block on the clicked face (or in the clicked block when it is replaceable). */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Skips Minecraft's edit-permission and entity-collision checks, the placed-by callback
		// and the placement sound; only replaceability, stack size and the block's own placement
		// check decide here.
		if (!world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos))
			pos = pos.func_177972_a(facing);
		if (stack.field_77994_a <= 0 || !field_150939_a.func_176196_c(world, pos))
			return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ,
				func_77647_b(stack.func_77960_j()), player);
		world.func_180501_a(pos, state, 11);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}

	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.func_149708_J();
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}
}
