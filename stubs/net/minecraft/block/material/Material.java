// Stand-in for Minecraft's Material: what a block is made of (solid, liquid, replaceable, see-through).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(0x000000).notSolid().replaceable();
	public static final Material field_151577_b = new Material(0x7fb238);
	public static final Material field_151578_c = new Material(0x976d4d);
	public static final Material field_151575_d = new Material(0x8f7748);
	public static final Material field_151576_e = new Material(0x707070);
	public static final Material field_151573_f = new Material(0xa7a7a7);
	public static final Material field_151586_h = new Material(0x4040ff).liquid();
	public static final Material field_151584_j = new Material(0x007c00).translucent();
	public static final Material field_151585_k = new Material(0x007c00).notSolid();
	public static final Material field_151582_l = new Material(0x007c00).notSolid().replaceable();
	public static final Material field_151583_m = new Material(0xe5e533);
	public static final Material field_151580_n = new Material(0xc7c7c7);
	public static final Material field_151595_p = new Material(0xf7e9a3);
	public static final Material field_151594_q = new Material(0x000000).notSolid();
	public static final Material field_151592_s = new Material(0x000000).translucent();

	private final MapColor mapColor;
	private boolean solid = true;
	private boolean liquid;
	private boolean replaceable;
	private boolean translucent;

	public Material(MapColor color) {
		this.mapColor = color;
	}

	private Material(int color) {
		this(new MapColor(color));
	}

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
