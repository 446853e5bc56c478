/*
 * Translucent glass-material block on the mod's creative tab that withers cannot destroy, that
 * stays in place when an explosion reaches it, and that does nothing when an entity collides with
 * it. It drops the item of ModBlocks.darkglass and joins the ore dictionary as blockGlass; the
 * name passed in serves as both its registry name and its item-model key.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;
import com.CalvaNo.Item.ItemOreDict;

import java.util.Random;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class BlockDarkGlass extends BlockGlass implements ItemModelProvider, ItemOreDict{

	
	protected String name;
	private String oreName;

	
	
	public BlockDarkGlass(String name) {
		super(Material.field_151592_s, false);
		this.func_149672_a(SoundType.field_185853_f);
		this.name=name;
		this.oreName="blockGlass";
		this.func_149647_a(HardcoreInit.creativeTab);

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(0.6f);
	   	this.func_149752_b(12.0f);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149713_g(50);

	}
	
	@Override
	public boolean canEntityDestroy (IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
    {
		// Only withers are refused; every other entity may destroy the block.
		if (entity instanceof EntityWither)
        {
            return false;
        }
        return true;
    }
	
	/**
	 * The empty body replaces the parent's collision handling, so touching the block has no
	 * effect.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        
    }
	
	/**
	 * TRANSLUCENT lets partly transparent pixels blend; with SideOnly the method is present only
	 * on the client.
	 */
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
	 /**
	  * The empty body means the parent's explosion handling never runs, so the block is not
	  * removed here.
	  */
	 @Override
		public void onBlockExploded(World world, BlockPos pos, Explosion explosion){
			
		}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ModBlocks.darkglass);
	}
	
	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	/**
	 * Registers under blockGlass, the name fixed in the constructor.
	 */
	public void initOreDict() {
		OreDictionary.registerOre(oreName, this);
	}

}
