// Stand-in for Minecraft's Material: what a block is made of (solid, liquid, replaceable, see-through).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material().notSolid().replaceable();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material().liquid();
	public static final Material field_151584_j = new Material().translucent();
	public static final Material field_151585_k = new Material().notSolid();
	public static final Material field_151582_l = new Material().notSolid().replaceable();
	public static final Material field_151583_m = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151594_q = new Material().notSolid();
	public static final Material field_151592_s = new Material().translucent();

	/**
	 * Each material gets its own empty MapColor here; Minecraft gives each material a colour from
	 * its shared palette.
	 */
	private final MapColor mapColor = new MapColor();
	private boolean solid = true;
	private boolean liquid;
	private boolean replaceable;
	private boolean translucent;

	private Material notSolid() {
		solid = false;
		return this;
	}

	private Material liquid() {
		liquid = true;
		solid = false;
		replaceable = true;
		return this;
	}

	private Material replaceable() {
		replaceable = true;
		return this;
	}

	private Material translucent() {
		translucent = true;
		return this;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76218_k() {
		return solid && !translucent;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}
}
