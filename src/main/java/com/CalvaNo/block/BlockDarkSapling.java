/*
 * A sapling block that grows into the WorldGenerator handed to its constructor and registers its
 * own item model and ore dictionary entry through the mod's ItemModelProvider and ItemOreDict
 * interfaces. func_176478_d changes the field_176479_b property while it reads 0 and otherwise
 * calls growTree. growTree lets Forge's TerrainGen hook cancel growth, replaces the sapling's
 * position, runs the generator and puts the sapling back if generation fails. The constructor's
 * name serves func_149663_c, the registry name and the item model.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;
import com.CalvaNo.Item.ItemOreDict;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.oredict.OreDictionary;

public class BlockDarkSapling extends BlockSapling implements ItemModelProvider, ItemOreDict{

	/**
	 * Generator run by growTree at this block's own position each time it grows.
	 */
	private WorldGenerator tree;
	protected String name;
	private String oreName;
	
	
	public BlockDarkSapling(String name, WorldGenerator tree) {
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149647_a(HardcoreInit.creativeTab);
		this.tree = tree;
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Every instance uses this one ore dictionary name, whatever name is passed in.
		this.oreName = "treeSapling";
		
	}
	
	  /**
     * Grows the small sapling into full size tree.
     */
    public void growTree(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // TerrainGen.saplingGrowTree posts Forge's sapling growth event; a false result returns
        // before anything in the world changes.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) return;

        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 1);

        // The sapling's position was already replaced above; when func_180709_b returns false,
        // this block's default state is written back so a failed attempt still leaves a sapling
        // there.
        if (!this.tree.func_180709_b(worldIn, rand, pos))
        {
            worldIn.func_180501_a(pos, this.func_176223_P(), 4);
        }
    }
	
	@Override
	public void func_176478_d(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A sapling reading 0 only has the property changed by func_177231_a and stored with flag
		// 4; any other value goes straight to growTree.
		if (state.func_177229_b(field_176479_b) == 0)
        {
            worldIn.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
        }
        else
        {
            this.growTree(worldIn, pos, state, rand);
        }
	}
	
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list){
        // Only one entry, count 1 and metadata 0, is offered for the given item, whatever tab is
        // asked for.
        list.add(new ItemStack(itemIn, 1, 0));
	}
	
	@Override
	public void registerItemModel(Item item) {
		HardcoreInit.proxy.registerItemRenderer(item, 0, this.name);
	}

	@Override
	public void initOreDict() {
		OreDictionary.registerOre(this.oreName, this);
	}
}
