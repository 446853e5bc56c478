/*
 * Checks the mod's custom mobs and villagers on a client-side load: registry names, biome spawn
 * lists and renderers, then behaviour found by ticking single entities through Host, mostly in the
 * dimension 1 world. One survival player is cached and shared by the tests that need one, so its
 * health and held item carry over between them. Worlds also persist between tests, which is why
 * entities are placed apart and why the gamerule change at the end stays in effect.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.CalvaNo.boss.*;
import com.CalvaNo.dimension.DarkBiomes;

import host.Host;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ModEntitiesTest {
	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Created lazily on first use and kept for the whole class.
	 */
	private static EntityPlayerMP player;

	private static EntityPlayerMP player() {
		if (player == null)
			player = Game.player(false);
		return player;
	}

	private static World end() {
		return Host.server.func_71218_a(1);
	}

	private static void tick(net.minecraft.entity.Entity e, int n) {
		for (int i = 0; i < n; i++)
			Host.tick(e);
	}

	@Test
	public void mobsAreRegisteredSpawnAndRender() {
		List<Class<?>> all = Arrays.asList(DarkCreeper.class, DarkZombie.class, FlyingMob.class, Wanderer.class,
				DarkWanderer.class, DarkBlacksmith.class, DarkMage.class, Healer.class);
		for (Class<?> c : all)
			assertTrue(c.getName(), EntityRegistry.ENTITIES.entrySet().stream()
					.anyMatch(e -> e.getValue() == c && e.getKey().startsWith("calvano.")));
		// The order of all matters: the first three classes (i < 3) must be in each biome's
		// MONSTER list and the other five in the CREATURE list.
		for (Biome b : new Biome[] { DarkBiomes.dark_dead, DarkBiomes.dark_plains, DarkBiomes.dark_hills, DarkBiomes.dark_forest, DarkBiomes.darkvalley })
			for (int i = 0; i < all.size(); i++) {
				Class<?> c = all.get(i);
				assertTrue(c.getName(), b.func_76747_a(i < 3 ? EnumCreatureType.MONSTER : EnumCreatureType.CREATURE)
						.stream().anyMatch(e -> e.field_76300_b == c));
			}
		// Renderer factories are checked only for the three monster classes.
		assertSame(RenderDarkCreeper.FACTORY, RenderingRegistry.RENDERERS.get(DarkCreeper.class));
		assertSame(RenderDarkZombie.FACTORY, RenderingRegistry.RENDERERS.get(DarkZombie.class));
		assertSame(RenderDarkFire.FACTORY, RenderingRegistry.RENDERERS.get(FlyingMob.class));
	}

	@Test
	public void healerHealsFromItsPoolUntilEmpty() {
		EntityPlayerMP player = player();
		player.func_70606_j(10);
		Healer healer = new Healer(player.field_70170_p);
		healer.func_70107_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v);
		healer.setAvailableHearts(2);
		// One tick heals one point from a pool of two (10 to 11, pool 2 to 1), and the healer
		// shows the MobEffects.field_76428_l effect while it has hearts left.
		Host.tick(healer);
		assertEquals(11, player.func_110143_aJ(), 0);
		assertEquals(1, healer.getAvailableHearts());
		assertTrue(healer.func_70644_a(MobEffects.field_76428_l));
		// After 240 more ticks the second heart has been given (11 to 12) and the pool is empty,
		// so healing stops at the pool size even though the player is not at full health, and the
		// effect is gone.
		tick(healer, 240);
		assertEquals(12, player.func_110143_aJ(), 0);
		assertEquals(0, healer.getAvailableHearts());
		assertFalse(healer.func_70644_a(MobEffects.field_76428_l));
	}

	@Test
	public void darkZombieRaisesArmsWhileAttacking() {
		DarkZombie zombie = new DarkZombie(end());
		Wanderer target = new Wanderer(end());
		target.func_70107_b(10, 0, 0);
		zombie.func_70624_b(target);
		// No arm raise in the first four ticks and a raise on the fifth; clearing the target
		// lowers the arms again on the next tick.
		tick(zombie, 4);
		assertFalse(zombie.isArmsRaised());
		tick(zombie, 1);
		assertTrue(zombie.isArmsRaised());
		zombie.func_70624_b(null);
		tick(zombie, 1);
		assertFalse(zombie.isArmsRaised());
	}

	@Test
	public void darkFireSinksSlowlyClimbsToItsTargetAndTakesNoFallDamage() {
		World w = end();
		FlyingMob fire = new FlyingMob(w), climber = new FlyingMob(w);
		DarkZombie zombie = new DarkZombie(w);
		// Both start at y 90 above stone at y 63, so both end up resting at y 64 on top of it.
		fire.func_70107_b(20, 90, 0);
		zombie.func_70107_b(23, 90, 0);
		w.func_175656_a(new BlockPos(20, 63, 0), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(new BlockPos(23, 63, 0), Blocks.field_150348_b.func_176223_P());
		tick(fire, 10);
		tick(zombie, 10);
		// After 10 ticks the fire must be more than one block above the zombie, which shows that
		// it falls more slowly.
		assertTrue(fire.field_70163_u > zombie.field_70163_u + 1);
		tick(fire, 300);
		tick(zombie, 300);
		assertEquals(64, fire.field_70163_u, 0);
		assertEquals(64, zombie.field_70163_u, 0);
		// The fire lands at full health while the zombie took damage from the same drop.
		assertEquals(fire.func_110138_aP(), fire.func_110143_aJ(), 0);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		Wanderer target = new Wanderer(w);
		target.func_70107_b(26, 110, 0);
		climber.func_70107_b(26, 100, 0);
		// With a target 10 blocks above it, the climber must rise above its start of 100 within 10
		// ticks.
		climber.func_70624_b(target);
		tick(climber, 10);
		assertTrue(climber.field_70163_u > 100);
	}

	@Test
	public void darkVillagersTakeTheirProfession() {
		EntityVillager[] v = { new Wanderer(end()), new DarkWanderer(end()), new DarkBlacksmith(end()), new DarkMage(end()), new Healer(end()) };
		Object[] p = { Professions.wanderer, Professions.darkWanderer, Professions.darkBlacksmith, Professions.darkMage, Professions.darkHealer };
		for (int i = 0; i < v.length; i++) {
			// Spawn setup is run with null data, and each villager must then hold the profession
			// at the same index in p.
			v[i].func_180482_a(new DifficultyInstance(), null);
			assertSame(p[i], v[i].getProfessionForge());
		}
	}

	@Test
	public void darkBlacksmithAndMageHitTheZombieTheyTarget() {
		World w = end();
		for (EntityVillager v : new EntityVillager[] { new DarkBlacksmith(w), new DarkMage(w) }) {
			EntityZombie zombie = new EntityZombie(w);
			// Using z = entity count * 10 gives each pair a fresh spot away from earlier entities;
			// the zombie stands one block east of the villager.
			v.func_70107_b(60, 64, w.field_72996_f.size() * 10);
			zombie.func_70107_b(61, 64, v.field_70161_v);
			w.func_72838_d(v);
			w.func_72838_d(zombie);
			tick(v, 1);
			assertSame(zombie, v.func_70638_az());
			// A single tick is enough both to target the zombie and to take exactly 2 health from
			// it.
			assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ(), 0);
		}
	}

	/**
	 * Adds the creeper to the world and requires no explosion through tick 29, exactly one new
	 * explosion by tick 34, and the creeper dead and out of the entity list. It returns the new
	 * explosion by index and expects the fuse to be lit already.
	 */
	private static Explosion blowUp(DarkCreeper creeper) {
		World world = end();
		world.func_72838_d(creeper);
		int before = world.explosions.size();
		tick(creeper, 29);
		assertEquals(before, world.explosions.size());
		tick(creeper, 5);
		assertEquals(before + 1, world.explosions.size());
		assertTrue(creeper.field_70128_L);
		assertFalse(world.field_72996_f.contains(creeper));
		return world.explosions.get(before);
	}

	@Test
	public void darkCreeperIgnitesWithFlintAndSteelAndExplodes() {
		EntityPlayerMP player = player();
		ItemStack flint = new ItemStack(Items.field_151033_d);
		player.func_184611_a(EnumHand.MAIN_HAND, flint);
		DarkCreeper creeper = new DarkCreeper(end());
		// Interacting while holding flint and steel must succeed, light the creeper and cost the
		// flint one point of durability.
		assertTrue(Host.interactEntity(player, EnumHand.MAIN_HAND, creeper));
		assertTrue(creeper.func_146078_ca());
		assertEquals(1, flint.func_77952_i());
		Explosion blast = blowUp(creeper);
		// An unpowered blast has size 12 and is smoking.
		assertEquals(12, blast.size, 0);
		assertTrue(blast.smoking);
		DarkCreeper powered = new DarkCreeper(end());
		powered.setPowered(true);
		powered.func_146079_cb();
		// Sets mobGriefing to false on the dimension 1 world; this setting stays for later tests
		// in the same JVM.
		end().func_82736_K().func_82764_b("mobGriefing", "false");
		blast = blowUp(powered);
		// The powered blast is twice the size (24) and, with mobGriefing off, not smoking.
		assertEquals(24, blast.size, 0);
		assertFalse(blast.smoking);
	}
}
