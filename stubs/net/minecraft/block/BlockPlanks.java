// Stand-in for Minecraft's BlockPlanks: wooden planks, and the wood types (EnumType) other wood blocks use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
	/**
	 * Has no variant property, unlike Minecraft's planks, whose state carries the wood type.
	 */
	public BlockPlanks() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	public static enum EnumType implements IStringSerializable {
		OAK(0, "oak"), SPRUCE(1, "spruce"), BIRCH(2, "birch"), JUNGLE(3, "jungle"), ACACIA(4, "acacia"),
		DARK_OAK(5, "dark_oak");

		private final int meta;
		private final String name;

		EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public int func_176839_a() {
			return meta;
		}

		public static EnumType func_176837_a(int meta) {
			return meta >= 0 && meta < values().length ? values()[meta] : OAK;
		}

		public String func_176610_l() {
			return name;
		}
	}
}
