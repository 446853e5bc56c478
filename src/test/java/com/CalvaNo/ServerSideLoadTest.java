package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.dimension.DarkWorldProvider;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerSideLoadTest {
	@Test
	public void modLoadsOnADedicatedServer() {
		Game.load(Side.SERVER);
		assertSame(ModItems.witherdust, GameRegistry.ITEMS.get(new ResourceLocation("calvano:witherdust")));
		assertEquals(DarkWorldProvider.class, Host.server.func_71218_a(4).field_73011_w.getClass());
		assertTrue(MapGenVillage.field_75055_e.isEmpty());
		try {
			ModItems.witherdust.func_77636_d(new ItemStack(ModItems.witherdust));
			fail();
		} catch (IllegalStateException expected) {
		}
		EntityPlayerMP player = Game.player(false);
		player.func_70606_j(10.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.MedKit));
		Host.rightClickItem(player, EnumHand.MAIN_HAND);
		assertEquals(11.0F, player.func_110143_aJ(), 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.QuestBook));
		assertEquals(EnumActionResult.PASS, Host.rightClickItem(player, EnumHand.MAIN_HAND).func_188397_a());
		try {
			ModelLoader.CUSTOM_MODELS.size();
			fail();
		} catch (ExceptionInInitializerError expected) {
		}
	}
}
