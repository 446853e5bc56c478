// Stand-in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World worldIn, double x, double y, double z, @Nullable ItemStack stack) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		// No random toss motion here.
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	@Nullable
	public ItemStack func_92059_d() {
		return stack;
	}
}
