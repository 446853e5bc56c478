/*
 * Loads the mod as a dedicated server and checks in one run what that side must offer: witherdust
 * in the item registry, dimension 4 served by DarkWorldProvider, an empty
 * MapGenVillage.field_75055_e, and the right-click results of the mod's items for a player from
 * Game.player(false). The ModelLoader check has to stay last because it leaves that class broken
 * for the rest of the JVM.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.dimension.DarkWorldProvider;
import com.shinoow.abyssalcraft.api.AbyssalCraftAPI;

import host.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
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
		// On a server-side load this call must throw IllegalStateException, and fail() runs only
		// if it returns.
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
		// These are item and effect pairs. Where the effect is not null, it is given for 100 ticks
		// before the item is used, and each item must leave the main hand empty.
		Object[] uses = { ModItems.setSpawn, null, ModItems.HealthNeedle, null, ModItems.fireantidote, null, ModItems.WitherAntidote,
				MobEffects.field_82731_v, ModItems.coraliumAntidote, AbyssalCraftAPI.coralium_plague, ModItems.dreadedAntidote, AbyssalCraftAPI.dread_plague };
		for (int i = 0; i < uses.length; i += 2) {
			if (uses[i + 1] != null)
				player.func_70690_d(new PotionEffect((Potion) uses[i + 1], 100));
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Item) uses[i]));
			Host.rightClickItem(player, EnumHand.MAIN_HAND);
			assertNull(player.func_184614_ca());
		}
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.QuestBook));
		assertEquals(EnumActionResult.PASS, Host.rightClickItem(player, EnumHand.MAIN_HAND).func_188397_a());
		// ModelLoader's class initialisation must fail on this side. After that, the JVM answers
		// any later use of the class with NoClassDefFoundError, which is why this check comes
		// last.
		try {
			ModelLoader.CUSTOM_MODELS.size();
			fail();
		} catch (ExceptionInInitializerError expected) {
		}
	}
}
