/*
 * Checks mob changes on the server: the passive animals are refused by dimension 4 but accepted in
 * dimensions 0, -1 and 1, and undead are put out on every update while a cow keeps burning. The
 * spawn helper builds an entity by reflection through its World constructor, and joins adds it to
 * that world and cross-checks the result. PASSIVE and joins are also used by MobTweaksPassiveTest.
 */
package com.CalvaNo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.shinoow.abyssalcraft.common.entity.EntityAbyssalZombie;
import com.shinoow.abyssalcraft.common.entity.EntityDepthsGhoul;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class MobTweaksTest {
	static final Class<?>[] PASSIVE = { EntityPig.class, EntityCow.class, EntitySheep.class, EntityChicken.class, EntityHorse.class,
			EntityMooshroom.class, EntityOcelot.class, EntityRabbit.class, EntitySquid.class };

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
	}

	/**
	 * Each class needs a public constructor that takes a World, or getConstructor throws.
	 */
	static Entity spawn(Class<?> c, int dim) throws Exception {
		return (Entity) c.getConstructor(World.class).newInstance(Host.server.func_71218_a(dim));
	}

	static boolean joins(Class<?> c, int dim) throws Exception {
		Entity e = spawn(c, dim);
		boolean joined = e.field_70170_p.func_72838_d(e);
		// The returned flag must match whether the entity really is in the world's entity list, so
		// a join that reports the wrong result fails here.
		assertEquals(c.getName(), joined, e.field_70170_p.field_72996_f.contains(e));
		return joined;
	}

	@Test
	public void passiveAnimalsStayOutOfTheDarkWorldOnly() throws Exception {
		for (Class<?> c : PASSIVE) {
			assertFalse(c.getName(), joins(c, 4));
			for (int dim : new int[] { 0, -1, 1 })
				assertTrue(c.getName(), joins(c, dim));
		}
	}

	@Test
	public void undeadArePutOutOnEveryLivingUpdate() throws Exception {
		for (Class<?> c : new Class<?>[] { EntityZombie.class, EntitySkeleton.class, EntityAbyssalZombie.class, EntityDepthsGhoul.class }) {
			Entity e = spawn(c, 0);
			// The fire is set again before the second tick, so being put out once is not enough:
			// it must happen on every update.
			for (int i = 0; i < 2; i++) {
				e.func_70015_d(8);
				Host.tick(e);
				assertFalse(c.getName(), e.func_70027_ad());
			}
		}
		// The cow is the control case: the same fire and tick leave it burning, so the undead
		// result comes from the mod and not from the tick itself.
		Entity cow = spawn(EntityCow.class, 0);
		cow.func_70015_d(8);
		Host.tick(cow);
		assertTrue(cow.func_70027_ad());
	}
}
