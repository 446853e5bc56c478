// Stand-in for Minecraft's EntityCreeper: fuse state, ignition and charge.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private int creeperState = -1;
	private boolean ignited;
	private boolean powered;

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
}
