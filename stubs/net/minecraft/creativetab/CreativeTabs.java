// Stand-in for Minecraft's CreativeTabs: a creative-inventory tab and the items shown in it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d());
	}

	/** Every registered item whose tab is this one adds its entries, in registration order. */
	public void func_78018_a(List<ItemStack> list) {
		for (Item item : GameRegistry.ITEMS.values())
			if (item.func_77640_w() == this)
				item.func_150895_a(item, this, list);
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + tabLabel + "}";
	}
}
