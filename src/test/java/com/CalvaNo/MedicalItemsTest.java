/*
 * Checks the mod's medical items by giving a survival player a chosen health and potion effects,
 * putting one item in the main hand and right-clicking it through Host. The helpers build the
 * player, use the item and compare the player's whole effect list with the expected potions at one
 * duration, so an extra effect fails a test just as a missing one does. The game is loaded once on
 * the client side before any test runs.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.*;

import com.CalvaNo.Item.ModItems;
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
import net.minecraftforge.fml.relauncher.Side;

public class MedicalItemsTest {
	/**
	 * Short names for two MobEffects fields that several tests check.
	 */
	static final Potion HUNGER = MobEffects.field_76438_s, NAUSEA = MobEffects.field_76431_k;

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Every effect is added for 100 ticks, which is the duration later tests expect an effect to
	 * keep when an item leaves it alone.
	 */
	private static EntityPlayerMP player(float health, Potion... effects) {
		EntityPlayerMP p = Game.player(false);
		p.func_70606_j(health);
		for (Potion effect : effects)
			p.func_70690_d(new PotionEffect(effect, 100));
		return p;
	}

	private static EnumActionResult use(EntityPlayerMP p, Item item) {
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		// The action result is returned so a test can check for FAIL when the item refuses to
		// work.
		return Host.rightClickItem(p, EnumHand.MAIN_HAND).func_188397_a();
	}

	private static void effects(EntityPlayerMP p, int ticks, Potion... potions) {
		// The size check comes first, so effects that are not listed also fail the test; with no
		// potions given it asserts that the list is empty.
		assertEquals(potions.length, p.func_70651_bq().size());
		for (Potion potion : potions)
			assertEquals(ticks, p.func_70660_b(potion).func_76459_b());
	}

	@Test
	public void medKitHealsOneAndWears() {
		EntityPlayerMP p = player(10F);
		use(p, ModItems.MedKit);
		// Starting at 10, one use must give 11, so the kit heals one point per use.
		assertEquals(11F, p.func_110143_aJ(), 0F);
		ItemStack kit = p.func_184614_ca();
		// Damage 1 out of a maximum of 4 shows that the kit wears by one point per use instead of
		// being used up.
		assertEquals(1, kit.func_77952_i());
		assertEquals(4, kit.func_77958_k());
		p = player(20F);
		// At full health (20) the use fails, health stays the same and the kit takes no wear.
		assertEquals(EnumActionResult.FAIL, use(p, ModItems.MedKit));
		assertEquals(20F, p.func_110143_aJ(), 0F);
		assertEquals(0, p.func_184614_ca().func_77952_i());
	}

	@Test
	public void healthNeedleOnlyOnAHurtPlayer() {
		EntityPlayerMP p = player(10F);
		use(p, ModItems.HealthNeedle);
		effects(p, 600, MobEffects.field_76428_l, HUNGER);
		// A null main hand means the single needle was consumed.
		assertNull(p.func_184614_ca());
		p = player(20F);
		use(p, ModItems.HealthNeedle);
		// With full health no effect is added and the needle stays in the hand.
		effects(p, 0);
		assertEquals(1, p.func_184614_ca().field_77994_a);
	}

	@Test
	public void antidotesCureOnlyTheirOwnEffect() {
		// Pairs of antidote item and the effect it cures, laid out item first, so the loop steps
		// by 2.
		Object[] cures = { ModItems.WitherAntidote, MobEffects.field_82731_v, ModItems.coraliumAntidote, AbyssalCraftAPI.coralium_plague,
				ModItems.dreadedAntidote, AbyssalCraftAPI.dread_plague };
		for (int i = 0; i < cures.length; i += 2) {
			Item item = (Item) cures[i];
			EntityPlayerMP p = player(20F, (Potion) cures[i + 1]);
			use(p, item);
			effects(p, 300, HUNGER);
			assertNull(p.func_184614_ca());
			// (i + 3) % 6 picks the effect of the next pair: i=0 gives 3 (the coralium plague),
			// i=2 gives 5 (the dread plague), and i=4 gives 7 % 6 = 1 (the first pair's effect).
			// Each antidote is therefore tried on an effect that is not its own, which must keep
			// its 100 ticks while the item stays unused.
			p = player(20F, (Potion) cures[(i + 3) % cures.length]);
			use(p, item);
			effects(p, 100, (Potion) cures[(i + 3) % cures.length]);
			assertEquals(1, p.func_184614_ca().field_77994_a);
		}
		// The coralium antidote also clears nausea when the plague is present, but nausea on its
		// own is left alone and the antidote is not used.
		EntityPlayerMP p = player(20F, AbyssalCraftAPI.coralium_plague, NAUSEA);
		use(p, ModItems.coraliumAntidote);
		effects(p, 300, HUNGER);
		p = player(20F, NAUSEA);
		use(p, ModItems.coraliumAntidote);
		effects(p, 100, NAUSEA);
	}

	@Test
	public void fireAntidoteIsAlwaysUsedUp() {
		// It runs once burning and once not, and both runs must put out the fire, add the same two
		// effects and consume the item.
		for (boolean burning : new boolean[] { true, false }) {
			EntityPlayerMP p = player(20F);
			if (burning)
				p.func_70015_d(5);
			use(p, ModItems.fireantidote);
			assertFalse(p.func_70027_ad());
			effects(p, 600, MobEffects.field_76426_n, HUNGER);
			assertNull(p.func_184614_ca());
		}
	}
}
