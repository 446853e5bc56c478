package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.CalvaNo.Item.ModItems;
import com.CalvaNo.dimension.DarkWorldProvider;

import host.Host;
import net.minecraft.item.ItemStack;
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
		try {
			ModelLoader.CUSTOM_MODELS.size();
			fail();
		} catch (ExceptionInInitializerError expected) {
		}
	}
}
