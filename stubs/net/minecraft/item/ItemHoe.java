// Stand-in for Minecraft's ItemHoe: a hoe with durability from its material (no tool class).
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}
}
