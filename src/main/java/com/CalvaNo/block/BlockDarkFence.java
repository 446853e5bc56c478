/*
 * Fence built from the given material and that material's map colour, mined with an axe at level
 * 0, that burns the way the vanilla block Blocks.field_150344_f does and lets torches stand on top
 * of it.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDarkFence extends BlockFence implements ItemModelProvider{

	protected String name;
	
	public BlockDarkFence(Material material, String name) {
		// The second argument is taken from the material passed in, so the colour always follows
		// the material.
		super(material, material.func_151565_r () );
		this.func_149647_a(HardcoreInit.creativeTab);
		this.setHarvestLevel("axe", 0);
		this.name=name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0f);
	   	this.func_149752_b(5.0f);	

	}
	


	@Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // Both fire values are delegated to Blocks.field_150344_f at the same position and face,
        // so this fence burns and spreads fire exactly as that block would.
        return Blocks.field_150344_f.getFlammability(world, pos, face);
    }
	
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face);
    }

    @Override
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // True for every state, so a torch can sit on the fence whatever its connections are.
        return true;
    }

	
	

	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}

}
