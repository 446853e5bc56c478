/*
 * An ItemBed subclass turned into a one-use item. On the side where world.field_72995_K is false,
 * its overridden func_77659_a hands the player's func_180425_c position to func_180473_a and to
 * setSpawnChunk for field_71093_bK. It then sends the text "Spawn Set" and takes one from the
 * stack. Block clicks get SUCCESS without any of ItemBed's own handling, so only this use path
 * changes anything.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSetSpawn extends ItemBed implements ItemModelProvider
{
	private String name;
	
	public ItemSetSpawn(String name) 
	{
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand) 
	{
		// When field_72995_K is true the whole block is skipped, so the two position calls, the
		// message and the decrement run only once, on the other side.
		if(!world.field_72995_K){
			// Both calls receive the same position with false. The second also passes
			// field_71093_bK, which ties that position to the player's current value.
			player.func_180473_a(player.func_180425_c(),false);
			player.setSpawnChunk(player.func_180425_c(), false, player.field_71093_bK);
			player.func_146105_b(new TextComponentString("Spawn Set"));
			itemStack.field_77994_a -= 1;
		}
		// PASS is returned on both sides, with the stack possibly lowered by one.
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
	}
	
	@Override
	public void registerItemModel(Item item) 
	{
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}
	
	/**
	 * Calls super.func_77637_a directly, because the override below routes back here and
	 * this.func_77637_a would recurse without end.
	 */
	public ItemSetSpawn setCreativeTab(CreativeTabs tab)
	{
		super.func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	// Claims block clicks without placing a bed
	@Override
	public EnumActionResult func_180614_a(ItemStack stack 	, EntityPlayer playerIn, World worldIn, BlockPos pos,EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.SUCCESS;
	}

	// Routes the vanilla setter through the typed variant above
	@Override
	public Item func_77637_a(CreativeTabs tabs)
	{
		return setCreativeTab(tabs);
	}
		
}
