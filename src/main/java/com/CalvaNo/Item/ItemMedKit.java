/*
 * An item that, when its overridden func_77659_a runs, compares func_110143_aJ with func_110138_aP
 * on the player. Only when the first is below the second does it raise the first by 1.0F, call
 * func_77972_a(1, player) on the stack and play a PLAYERS-category sound. The constructor fixes
 * the stack settings, the registry and unlocalized name and the mod creative tab, and keeps the
 * name for registerItemModel.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMedKit extends Item implements ItemModelProvider
{
	/**
	 * The same string given to setRegistryName, passed on to the proxy's registerItemRenderer
	 * together with 0.
	 */
	private String name;
		
	public ItemMedKit(String name) 
	{
		this.func_77625_d(1);
		this.func_77656_e(4);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand) 
	{
		// Worked case: 20.0F against 20.0F takes this branch and nothing changes, while 15.0F
		// against 20.0F becomes 16.0F.
		if (player.func_110143_aJ() >= player.func_110138_aP()) 
		{
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStack);
		}
		else 
		{
			player.func_70606_j(player.func_110143_aJ() + 1.0F);
			itemStack.func_77972_a(1, player);
			world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}

	    // A successful use still answers PASS, and only the refused case answers FAIL; the same
	    // stack object is returned either way.
	    return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
	}
	
	@Override
	public void registerItemModel(Item item) 
	{
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}
	
	/**
	 * This self-typed setter lets ModItems chain calls and keep the ItemMedKit type. It must call
	 * super.func_77637_a, because this.func_77637_a would come back here through the override
	 * below and never end.
	 */
	public ItemMedKit setCreativeTab(CreativeTabs tab)
	{
		super.func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		// Returns true for every stack and exists only on the client.
		return true;
	}

	// Routes the vanilla setter through the typed variant above
	@Override
	public Item func_77637_a(CreativeTabs tabs)
	{
		return setCreativeTab(tabs);
	}
}
