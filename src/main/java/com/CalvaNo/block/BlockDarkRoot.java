/*
 * Crop that can stand only on ModBlocks.darkgrass or darklands_grass and grows through stages 0 to
 * 3, faster in full darkness. Once ripe it may vanish on a random tick. Ripe plants give off
 * particles and drop only a darkRoot item, while the pick-block item is the seed. Bonemeal is
 * always accepted, and fortune is forced to zero when drops are made.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ModItems;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDarkRoot extends BlockCrops
{
    /* Age: 0-2 Growing Steps, 3 is ready to harvest.*/
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockDarkRoot()
    {
        super();
        this.func_149663_c("darkrootCrop");
        this.setRegistryName("darkrootCrop");
        this.func_149647_a(HardcoreInit.creativeTab);
    }

    @Override
	public int func_185526_g()
    {
        // Capping the age at 3 makes stage 3 the ripe stage that the tick, particle and drop code
        // all compare against.
        return 3;
    }

    @Override
	protected Item func_149866_i()
    {
        return ModItems.darkRootSeed;
    }

    @Override
	protected Item func_149865_P()
    {
        return ModItems.darkRoot;
    }

    @Override
	protected boolean func_185514_i(IBlockState state)
    {
        // Only these two blocks count as valid soil for the parent's checks.
        return state.func_177230_c() == ModBlocks.darkgrass || state.func_177230_c() == ACBlocks.darklands_grass;
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        int age = func_185527_x(state);
        // Basic growth speed
        float rate = 10f;
        
        // In full darkness the plant advances once directly and may advance again by chance, but
        // both writes use age + 1 from the same read, so at most one stage is gained per tick.
        if ( age < func_185526_g()){
        	// if exposed to light
        	if(worldIn.func_175699_k(pos) > 2) rate = 8f;
        	// grows every tick in complete darkness
            if(worldIn.func_175699_k(pos) == 0) worldIn.func_180501_a(pos, func_185528_e(age + 1), 2);
            
        	// Happen only on luck growth
        	if (rand.nextInt((int) (10f/rate)+1) == 0){
        		// The bound is (int)(10f/rate)+1: with rate 10 it is 1+1 = 2, and with rate 8 it
        		// is (int)1.25+1 = 2, so either way the chance is one in two.
        		worldIn.func_180501_a(pos, func_185528_e(age + 1), 2);
        	}
        } else if (age == func_185526_g() && rand.nextInt(2) == 0  ){
        	// a fully grown root may wither away
        	worldIn.func_184133_a(null, pos, SoundEvents.field_187540_ab, SoundCategory.BLOCKS, 1.0F, 1.0F );
        	// The ripe plant is replaced by air with no drop call, so withering yields nothing.
        	worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state){
    	IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
    	// The soil below is asked with the UP face and this plant, so the soil block decides
    	// whether the crop may stay.
    	return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
    }

    @Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Always true, whatever the stage or the world.
        return true;

    }
    
    @Override
    public void func_180655_c(IBlockState state,World world, BlockPos pos, Random rand) {
    	super.func_180655_c(state, world, pos, rand);
        // Particles appear only on ripe plants, on one call in eight, at random x and z inside the
        // block and at fixed heights above it.
        if(rand.nextInt(8) == 0 && func_185527_x(state) == func_185526_g()){
        	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.5F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.3F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @Override
 	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
    	super.getDrops(world, pos, state, fortune);
    	List<ItemStack> drops = new ArrayList<ItemStack>();
    	int age = func_185527_x(state);
    	// Only a ripe plant yields anything: one darkRoot with damage 0, never seeds; younger
    	// stages return an empty list.
    	if (age >= func_185526_g()) drops.add(new ItemStack(this.func_149865_P(), 1, 0));
    	return drops;
    }
    
    @Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // Fortune is replaced by 0 before the parent runs, so enchantments never raise the drop.
        super.func_180653_a(worldIn, pos, state, chance, 0);
    }
    

    
    @Override
    @Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // No item is named here, so the drops come from the list built in getDrops.
        return null;
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
    	// Picking the block gives the seed item rather than the root.
    	return new ItemStack(this.func_149866_i());
    }
}
