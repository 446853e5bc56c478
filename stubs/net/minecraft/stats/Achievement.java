// Stand-in for Minecraft's Achievement: a statistic with a place on the achievement map and an optional parent.
package net.minecraft.stats;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	@Nullable
	public final Achievement field_75992_c;

	/**
	 * The name, map position and icon are ignored, unlike Minecraft.
	 */
	public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, @Nullable Achievement parent) {
		super(statId);
		this.field_75992_c = parent;
	}
}
