/*
 * An item whose overridden func_77659_a acts only while the player has AbyssalCraft's
 * coralium_plague effect. In that case it plays a sound, applies MobEffects.field_76438_s for 300
 * ticks, removes the plague, takes one from the stack and also clears MobEffects.field_76431_k if
 * present. The self-typed tab setter and its override follow the same pattern as the other
 * antidotes, which lets ModItems chain it.
 */
package com.CalvaNo.Item;

import com.CalvaNo.HardcoreInit;
import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;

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

public class ItemPlagueAntidote extends Item implements ItemModelProvider
{
	private String name;

	public ItemPlagueAntidote(String name) 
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
		// A non-null result from func_70660_b is taken as the plague being present; without it
		// nothing changes, yet SUCCESS is still returned below.
		if(player.func_70660_b(AbyssalCraftAPI.coralium_plague) != null)
		{
			world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.0F);
			player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300));
			player.func_184589_d(AbyssalCraftAPI.coralium_plague);
			// Lowers the count field directly instead of calling func_77972_a as the med kit does.
			itemStack.field_77994_a -= 1;
			// This check runs after the plague is removed and uses the same null test, so the
			// second removal is tried only when that effect is active.
			if(player.func_70660_b(MobEffects.field_76431_k) != null) player.func_184589_d(MobEffects.field_76431_k);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
	}

	@Override
	public void registerItemModel(Item item)
	{
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	/**
	 * Calls super.func_77637_a on purpose; calling this.func_77637_a would bounce through the
	 * override below and recurse forever.
	 */
	public ItemPlagueAntidote setCreativeTab(CreativeTabs tab)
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
