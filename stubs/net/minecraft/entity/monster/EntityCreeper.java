// Stand-in for Minecraft's EntityCreeper: fuse state, ignition, charge and a plain 30-tick fuse.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private int creeperState = -1;
	private boolean ignited;
	private boolean powered;
	private int timeSinceIgnited;
	private final int fuseTime = 30;
	private final int explosionRadius = 3;

	public EntityCreeper(World worldIn) {
		super(worldIn);
	}

	public int func_70832_p() {
		return creeperState;
	}

	public void func_70829_a(int state) {
		this.creeperState = state;
	}

	public boolean func_146078_ca() {
		return ignited;
	}

	public void func_146079_cb() {
		this.ignited = true;
	}

	public boolean func_70830_n() {
		return powered;
	}

	/** Host-internal: makes it a charged creeper. */
	public void setPowered(boolean value) {
		this.powered = value;
	}

	/** Counts the fuse by the state while alive; at 30 it explodes (3, or 6 when charged) and is removed. */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (ignited)
				func_70829_a(1);
			timeSinceIgnited = Math.max(0, timeSinceIgnited + creeperState);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				if (!field_70170_p.field_72995_K) {
					boolean griefing = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
					field_70729_aU = true;
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius * (powered ? 2.0F : 1.0F), griefing);
					func_70106_y();
				}
			}
		}
		super.func_70071_h_();
	}
}
