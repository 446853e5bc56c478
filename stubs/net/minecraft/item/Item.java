// Stand-in for Minecraft's Item (with Forge's tool classes): an item type, its limits and its use hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Filled by GameRegistry when an ItemBlock is registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	private int field_77699_b;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ = "item.null";
	private final Map<String, Integer> toolClasses = new LinkedHashMap<String, Integer>();

	@Nullable
	public static Item func_150898_a(@Nullable Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return field_77774_bZ;
	}

	/**
	 * Ignores the size here, unlike Minecraft, which sets the item's maximum stack size.
	 */
	public Item func_77625_d(int size) {
		return this;
	}

	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	/**
	 * An item with subtypes is never damageable here, while Minecraft also lets it be damageable
	 * when its maximum stack size is 1.
	 */
	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** Whether the anvil takes repair as material for toRepair: no item is repairable unless it says so. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Client-only in the game: a dedicated server has no such method. */
	public boolean func_77636_d(ItemStack stack) {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only method on a dedicated server: " + Item.class.getName() + ".func_77636_d");
		// Always false here, unlike Minecraft, which gives true for an enchanted stack so it
		// glints.
		return false;
	}

	// ---- Forge tool classes

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0)
			toolClasses.remove(toolClass);
		else
			toolClasses.put(toolClass, Integer.valueOf(level));
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player,
			@Nullable IBlockState state) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level.intValue();
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** A tool material: harvest level, uses and repair stack. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private ItemStack repairMaterial;

		/**
		 * Efficiency, damage against entities and enchantability are dropped here, unlike
		 * Minecraft, which keeps them for their getters.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity,
				int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}

		@Nullable
		public ItemStack getRepairItemStack() {
			return repairMaterial;
		}

		public ToolMaterial setRepairItem(ItemStack stack) {
			if (repairMaterial != null)
				throw new RuntimeException("Repair material has already been set");
			this.repairMaterial = stack;
			return this;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
