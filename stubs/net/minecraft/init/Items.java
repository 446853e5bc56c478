// Stand-in for Minecraft's Items: the vanilla items the mod and the stand-in name, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151005_D = reg("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
	public static final Item field_151006_E = reg("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD, 6.0F, -3.0F));
	public static final Item field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
	public static final Item field_151011_C = reg("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD));
	public static final Item field_151013_M = reg("golden_hoe", new ItemHoe(Item.ToolMaterial.GOLD));
	public static final Item field_151039_o = reg("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
	public static final Item field_151053_p = reg("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD, 6.0F, -3.2F));
	public static final Item field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
	public static final Item field_151038_n = reg("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
	public static final Item field_151017_I = reg("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));
	public static final Item field_151050_s = reg("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
	public static final Item field_151049_t = reg("stone_axe", new ItemAxe(Item.ToolMaterial.STONE, 8.0F, -3.2F));
	public static final Item field_151052_q = reg("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
	public static final Item field_151051_r = reg("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
	public static final Item field_151018_J = reg("stone_hoe", new ItemHoe(Item.ToolMaterial.STONE));
	public static final Item field_151035_b = reg("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
	public static final Item field_151036_c = reg("iron_axe", new ItemAxe(Item.ToolMaterial.IRON, 8.0F, -3.1F));
	public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151037_a = reg("iron_shovel", new ItemSpade(Item.ToolMaterial.IRON));
	public static final Item field_151019_K = reg("iron_hoe", new ItemHoe(Item.ToolMaterial.IRON));
	public static final Item field_151046_w = reg("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
	public static final Item field_151056_x = reg("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND, 8.0F, -3.0F));
	public static final Item field_151048_u = reg("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
	public static final Item field_151047_v = reg("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
	public static final Item field_151012_L = reg("diamond_hoe", new ItemHoe(Item.ToolMaterial.DIAMOND));
	public static final Item field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	/**
	 * A plain item here that does nothing on use; in Minecraft the apple, beef, carrot, potato and
	 * golden apple are foods, and the seeds, redstone, egg, cake, brewing stand, ender eye and
	 * buckets have their own use actions.
	 */
	public static final Item field_151034_e = reg("apple", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151007_F = reg("string", new Item());
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151014_N = reg("wheat_seeds", new Item());
	public static final Item field_151015_O = reg("wheat", new Item());
	public static final Item field_151145_ak = reg("flint", new Item());
	public static final Item field_151166_bC = reg("emerald", new Item());
	public static final Item field_151137_ax = reg("redstone", new Item());
	public static final Item field_151116_aA = reg("leather", new Item());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151103_aS = reg("bone", new Item());
	public static final Item field_151110_aK = reg("egg", new Item().func_77625_d(16));
	public static final Item field_151082_bd = reg("beef", new Item());
	public static final Item field_151172_bF = reg("carrot", new Item());
	public static final Item field_151174_bG = reg("potato", new Item());
	public static final Item field_151153_ao = reg("golden_apple", new Item().func_77627_a(true));
	public static final Item field_151105_aU = reg("cake", new Item().func_77625_d(1));
	public static final Item field_151067_bt = reg("brewing_stand", new Item());
	public static final Item field_151061_bv = reg("ender_eye", new Item());
	public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = reg("lava_bucket", new Item().func_77625_d(1));
	/**
	 * Armour is a plain item here, not an armour item as in Minecraft, so it has no armour slot,
	 * protection or durability.
	 */
	public static final Item field_151028_Y = reg("iron_helmet", new Item().func_77625_d(1));
	public static final Item field_151030_Z = reg("iron_chestplate", new Item().func_77625_d(1));
	public static final Item field_151165_aa = reg("iron_leggings", new Item().func_77625_d(1));
	public static final Item field_151167_ab = reg("iron_boots", new Item().func_77625_d(1));
	public static final Item field_151169_ag = reg("golden_helmet", new Item().func_77625_d(1));
	public static final Item field_151171_ah = reg("golden_chestplate", new Item().func_77625_d(1));
	public static final Item field_151149_ai = reg("golden_leggings", new Item().func_77625_d(1));
	public static final Item field_151151_aj = reg("golden_boots", new Item().func_77625_d(1));
	public static final Item field_151161_ac = reg("diamond_helmet", new Item().func_77625_d(1));
	public static final Item field_151163_ad = reg("diamond_chestplate", new Item().func_77625_d(1));
	public static final Item field_151173_ae = reg("diamond_leggings", new Item().func_77625_d(1));
	public static final Item field_151175_af = reg("diamond_boots", new Item().func_77625_d(1));

	private static Item reg(String name, Item item) {
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return GameRegistry.register(item);
	}
}
