/*
 * Fence gate built on the vanilla gate that opens and closes by right-click or through neighbour
 * changes, and burns like Blocks.field_150344_f. Its state holds field_185512_D plus three
 * booleans; field_176466_a is the open flag, which drives both walking through and the collision
 * box. Placement, right-click and neighbour updates each write a whole new state. The metadata
 * methods pack facing, field_176466_a and field_176465_b into one number and leave field_176467_M
 * out of it.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDarkGate extends BlockFenceGate implements ItemModelProvider{


	
	protected String name;
	
	public BlockDarkGate(BlockPlanks.EnumType type,String name) {
		super(BlockPlanks.EnumType.OAK);

		 this.func_149647_a(HardcoreInit.creativeTab);
		this.setHarvestLevel("axe", 0);
		this.name = name;

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0f);
	   	this.func_149752_b(5.0f);	        
		   // All three booleans start false in the default state, which func_176203_a and
		   // func_180642_a build on.
		   this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176466_a, Boolean.valueOf(false)).func_177226_a(field_176465_b, Boolean.valueOf(false)).func_177226_a(field_176467_M, Boolean.valueOf(false)));

	}
	
	

	@Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return Blocks.field_150344_f.getFlammability(world, pos, face);
    }
	
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face);
    }
	
	
	@Override
	public void registerItemModel(Item itemBlock) {
		HardcoreInit.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only field_185512_D turns with the rotation; the booleans are carried over unchanged.
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    /**
     * Transform the given state to the given mirror, changing the Facing of the given state before returning it.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // Mirroring asks the mirror which rotation maps the current facing, then rotates the whole
        // state by that rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
    
    /**
     * Checks if the block can be placed at the position specified
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The material of the block directly below must return true from func_76220_a; only then
        // is the parent's placement check asked, so both must pass.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a() ? super.func_176196_c(worldIn, pos) : false;
    }

    
    @Nullable

    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // An open gate gets field_185506_k; a closed one gets field_185539_B when its facing lies
        // on the Z axis and field_185540_C otherwise.
        return blockState.func_177229_b(field_176466_a) ? field_185506_k : (blockState.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.Z ? field_185539_B : field_185540_C);
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149686_d(IBlockState state)
    {
        // False for every state, like func_149662_c below.
        return false;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * The gate can be walked through while it is open.
     */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_177229_b(field_176466_a);
    }

    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // An open gate is simply closed; a closed one is opened, and may be turned first.
        if (state.func_177229_b(field_176466_a))
        {
            state = state.func_177226_a(field_176466_a, Boolean.valueOf(false));
            worldIn.func_180501_a(pos, state, 10);
        }
        else
        {
            // The player's yaw picks a horizontal facing. If the gate faces exactly opposite it,
            // the gate is turned to that facing before opening; for example, a north-facing gate
            // clicked by a player facing south becomes south-facing.
            EnumFacing enumfacing = EnumFacing.func_176733_a(playerIn.field_70177_z);

            if (state.func_177229_b(field_185512_D) == enumfacing.func_176734_d())
            {
                state = state.func_177226_a(field_185512_D, enumfacing);
            }

            state = state.func_177226_a(field_176466_a, Boolean.valueOf(true));
            worldIn.func_180501_a(pos, state, 10);
        }

        // The event id is chosen from the new state, 1008 after opening and 1014 after closing,
        // and the method returns true in every case, so the click always counts as handled.
        worldIn.func_180498_a(playerIn, state.func_177229_b(field_176466_a) ? 1008 : 1014, pos, 0);
        return true;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn)
    {
        // The whole check is skipped when worldIn.field_72995_K is true.
        if (!worldIn.field_72995_K)
        {
            // flag is the world's func_175640_z answer for this position. The state is
            // reconsidered only if flag is true or the changed neighbour's default state returns
            // true from func_185897_m.
            boolean flag = worldIn.func_175640_z(pos);

            if (flag || blockIn.func_176223_P().func_185897_m())
            {
                // Three cases: flag on, with the gate closed and field_176465_b false, opens it
                // and sets field_176465_b; flag off, with both true, closes it and clears
                // field_176465_b; otherwise field_176465_b is only synced to flag. Example: a gate
                // opened by hand (open true, field_176465_b false) that then sees flag true falls
                // to the third case, so only field_176465_b becomes true and the gate stays open.
                if (flag && !state.func_177229_b(field_176466_a) && !state.func_177229_b(field_176465_b))
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(field_176466_a, Boolean.valueOf(true)).func_177226_a(field_176465_b, Boolean.valueOf(true)), 2);
                    worldIn.func_180498_a(null, 1008, pos, 0);
                }
                else if (!flag && state.func_177229_b(field_176466_a) && state.func_177229_b(field_176465_b))
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(field_176466_a, Boolean.valueOf(false)).func_177226_a(field_176465_b, Boolean.valueOf(false)), 2);
                    worldIn.func_180498_a(null, 1014, pos, 0);
                }
                else if (flag != state.func_177229_b(field_176465_b))
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(field_176465_b, Boolean.valueOf(flag)), 2);
                }
            }
        }
    }

    public IBlockState func_176203_a(int meta)
    {
        // Bit 4 gives field_176466_a and bit 8 gives field_176465_b, and the facing comes from
        // EnumFacing.func_176731_b(meta); field_176467_M stays at its default false, since
        // metadata has no bit for it.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, Boolean.valueOf((meta & 4) != 0)).func_177226_a(field_176465_b, Boolean.valueOf((meta & 8) != 0));
    }
    
    

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // placer is dereferenced for its facing, so a placer is required; every boolean starts
        // false whatever the item metadata is.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO()).func_177226_a(field_176466_a, Boolean.valueOf(false)).func_177226_a(field_176465_b, Boolean.valueOf(false)).func_177226_a(field_176467_M, Boolean.valueOf(false));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // The horizontal facing index, 0 to 3, fills the bits below 4, then 8 is added for
        // field_176465_b and 4 for field_176466_a. Example: facing index 2, open and
        // field_176465_b set gives 2|8|4 = 14, and func_176203_a(14) reads both flags back.
        int i = 0;
        i = i | state.func_177229_b(field_185512_D).func_176736_b();

        if (state.func_177229_b(field_176465_b))
        {
            i |= 8;
        }

        if (state.func_177229_b(field_176466_a))
        {
            i |= 4;
        }

        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        // Every property that the other methods set must be listed here, because setting a
        // property missing from the container fails; field_176467_M is listed even though metadata
        // does not store it.
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, field_176466_a, field_176465_b, field_176467_M});
    }

    /**
     * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
     * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
     */
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // MODEL is returned for every state, so the gate is always drawn from its model.
        return EnumBlockRenderType.MODEL;
    }
	
	
	

}
