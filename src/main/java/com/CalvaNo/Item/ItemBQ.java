package com.CalvaNo.Item;

import betterquesting.client.gui.GuiHome;

import com.CalvaNo.HardcoreInit;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBQ extends Item implements ItemModelProvider {
	private String name;

	public ItemBQ(String name) {
		setRegistryName(name);
		func_77655_b(name);
		setCreativeTab(HardcoreInit.creativeTab);
		this.name = name;
	}

	/**
	 * Client-only because it opens a GUI directly. On a dedicated server this method is stripped,
	 * so right-click falls back to default Item behaviour; in singleplayer the integrated server
	 * runs it too, so only the client world opens the GUI.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand) {
		if (world.field_72995_K) {
			Minecraft mc = Minecraft.func_71410_x();
			// Passes the current screen as the parent so the questing GUI can return to it.
			mc.func_147108_a(new GuiHome(mc.field_71462_r));
		}

		// PASS does not consume the item or mark the use as handled.
		return new ActionResult(EnumActionResult.PASS, itemStack);
	}

	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, name);
	}

	public ItemBQ setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
