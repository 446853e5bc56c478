// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in name, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a), 0.0F, false);
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e), 1.5F, true);
	public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b), 0.6F, false);
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c), 0.5F, false);
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e), 2.0F, true);
	public static final Block field_150344_f = reg("planks", new BlockPlanks(), 2.0F, true);
	public static final Block field_150345_g = reg("sapling", new BlockSapling(), 0.0F, true);
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e), -1.0F, false);
	/**
	 * A plain block here, unlike Minecraft's water, which is a liquid block with a level property
	 * and flows.
	 */
	public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h), 100.0F, false);
	public static final Block field_150351_n = reg("gravel", new BlockFalling(Material.field_151595_p), 0.6F, true);
	public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e), 3.0F, true);
	public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e), 3.0F, true);
	public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e), 3.0F, true);
	public static final Block field_150364_r = reg("log", new BlockOldLog(), 2.0F, false);
	public static final Block field_150362_t = reg("leaves", new BlockOldLeaf(), 0.2F, false);
	public static final Block field_150360_v = reg("sponge", new Block(Material.field_151583_m), 0.6F, true);
	public static final Block field_150359_w = reg("glass", new BlockGlass(Material.field_151592_s, false), 0.3F, true);
	public static final Block field_150325_L = reg("wool", new Block(Material.field_151580_n), 0.8F, true);
	public static final Block field_150329_H = reg("tallgrass", new BlockBush(Material.field_151582_l), 0.0F, false);
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e), 50.0F, true);
	public static final Block field_150474_ac = reg("mob_spawner", new Block(Material.field_151576_e) {
		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityMobSpawner();
		}
	}, 5.0F, false);
	public static final Block field_150486_ae = reg("chest", new Block(Material.field_151575_d) {
		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityChest();
		}
	}, 2.5F, false);
	public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e), 3.0F, true);
	public static final Block field_150462_ai = reg("crafting_table", new Block(Material.field_151575_d), 2.5F, true);
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e), 0.4F, false);
	public static final Block field_150425_aM = reg("soul_sand", new Block(Material.field_151595_p), 0.5F, true);
	public static final Block field_150395_bd = reg("vine", new BlockVine(), 0.2F, false);
	public static final Block field_150465_bP = reg("skull", new Block(Material.field_151594_q), 1.0F, true);
	public static final Block field_150451_bX = reg("redstone_block", new Block(Material.field_151573_f) {
		@Override
		public boolean func_149744_f(IBlockState state) {
			return true;
		}
	}, 5.0F, false);
	public static final Block field_150361_u = reg("leaves2", new BlockLeaves(), 0.2F, false);
	public static final Block field_150363_s = reg("log2", new BlockLog(), 2.0F, false);
	public static final Block field_150398_cm = reg("double_plant", new BlockBush(Material.field_151582_l), 0.0F, false);
	public static final Block field_180397_cI = reg("prismarine", new Block(Material.field_151576_e), 1.5F, true);

	/**
	 * When withItem is false the block gets no item here, even dirt, grass, bedrock, log, leaves,
	 * vine, chest, mob_spawner and redstone_block, which all have an item in Minecraft, so
	 * Item.func_150898_a gives null for them.
	 */
	private static Block reg(String name, Block block, float hardness, boolean withItem) {
		block.func_149711_c(hardness).func_149663_c(name);
		block.setRegistryName(new ResourceLocation("minecraft", name));
		GameRegistry.register(block);
		if (withItem)
			GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
