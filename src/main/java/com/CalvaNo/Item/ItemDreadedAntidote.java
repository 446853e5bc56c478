/*
 * Single-stack item for a player who has AbyssalCraft's dread plague. On right-click it plays a
 * sound, applies a 300-tick effect, removes the plague and uses up one item. Without the plague
 * nothing changes, but the result still reports success. The model is registered under the item's
 * name, every stack shows the glint on the client, and the tab setter returns the item itself.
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

public class ItemDreadedAntidote extends Item implements ItemModelProvider{

	private String name;

	public ItemDreadedAntidote(String name){
		// Limits stacks to one item, so the single decrement below consumes the whole stack.
		this.func_77625_d(1);
		setRegistryName(name);
		this.func_77655_b(name);
		setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand){
		// The effect lookup returns null when the plague is absent, so only a plagued player uses
		// up the item.
		if (player.func_70660_b(AbyssalCraftAPI.dread_plague) != null) {
			world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0f, 1.0f);
			player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300));

			player.func_184589_d(AbyssalCraftAPI.dread_plague);
			// The count drops from 1 to 0, which the game treats as an empty stack.
			itemStack.field_77994_a--;
		}

		// SUCCESS is returned on both paths, including when the player had no plague.
		return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	public ItemDreadedAntidote setCreativeTab(CreativeTabs tab){
		super.func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack){
		return true;
	}

	@Override
	public Item func_77637_a(CreativeTabs tabs){
		return this.setCreativeTab(tabs);
	}
}
