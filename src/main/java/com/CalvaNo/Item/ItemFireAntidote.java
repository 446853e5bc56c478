/*
 * Single-stack item that, on every right-click with no condition, plays a sound, puts out the
 * player if they are burning, applies two 600-tick effects and consumes one item. Its model is
 * registered under its name, every stack shows the glint on the client, and the base tab setter
 * goes through setCreativeTab, which calls the superclass method directly.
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

public class ItemFireAntidote extends Item implements ItemModelProvider{

	private String name;

	public ItemFireAntidote(String name){
		this.func_77625_d(1);
		setRegistryName(name);
		this.func_77655_b(name);
		setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand){
		world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0f, 1.0f);
		// Extinguishes the player only while they are actually on fire; the other effects apply
		// either way.
		if (player.func_70027_ad()) player.func_70066_B();

		player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
		player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600));

		// Decrements every time; with a stack limit of 1, each item gives exactly one use.
		itemStack.field_77994_a--;

		return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	}

	@Override
	public void registerItemModel(Item item){
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	public ItemFireAntidote setCreativeTab(CreativeTabs tab){
		super.func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public Item func_77637_a(CreativeTabs tabs){
		// Delegates so that tab assignments made elsewhere return this item as well.
		return this.setCreativeTab(tabs);
	}
}
