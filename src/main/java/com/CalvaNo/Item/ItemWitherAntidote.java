/*
 * An item whose overridden func_77659_a acts only when func_70644_a reports
 * MobEffects.field_82731_v on the player. In that case it plays a sound, applies
 * MobEffects.field_76438_s for 300 ticks, removes field_82731_v through func_184596_c and takes
 * one from the stack. Its tab setters follow the same self-typed pattern as the other antidotes.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWitherAntidote extends Item implements ItemModelProvider
{
	private String name;

	public ItemWitherAntidote(String name) 
	{
		this.func_77625_d(1);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand) 
	{ 
		// Unlike the coralium antidote, this test uses the boolean func_70644_a rather than a null
		// check on func_70660_b.
		if (player.func_70644_a(MobEffects.field_82731_v))
		{
			world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.0F);
			player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300));
			player.func_184596_c(MobEffects.field_82731_v);
			// The count field is lowered directly; SUCCESS below is returned even when no effect
			// was removed.
			itemStack.field_77994_a -= 1;
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
	}

	@Override
	public void registerItemModel(Item item)
	{
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	/**
	 * Uses super.func_77637_a because the overriding func_77637_a calls this method, and a call
	 * through this would loop.
	 */
	public ItemWitherAntidote setCreativeTab(CreativeTabs tab)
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

	// Routes the vanilla setter through the typed variant above
	@Override
	public Item func_77637_a(CreativeTabs tabs)
	{
		return setCreativeTab(tabs);
	}
}
