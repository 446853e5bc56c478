// Stand-in for Minecraft's Block (with Forge's additions): a block type, its states, drops and placement rules.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected float field_149782_v;
	private CreativeTabs field_149772_a;
	private String field_149770_b = "tile.null";

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	public Block(Material material, MapColor color) {
		// The map colour argument is ignored here, unlike Minecraft's Block, which stores it as
		// the block's map colour.
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	// ---- states

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	// ---- item link

	public static Block func_149634_a(@Nullable Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	// ---- setters and getters

	public Block func_149663_c(String name) {
		this.field_149770_b = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return field_149770_b;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	/**
	 * The sound type is dropped in this stub, while Minecraft's Block keeps it for step and break
	 * sounds.
	 */
	protected Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149722_s() {
		func_149711_c(-1.0F);
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/**
	 * Resistance is not stored here; Minecraft's Block saves it, multiplied by three, for
	 * explosions.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	// ---- shape and rendering

	public boolean func_149662_c(IBlockState state) {
		// Opacity follows the material in this stub, and so does the full-cube test below, while
		// Minecraft's Block answers true for both unless a subclass overrides them.
		return field_149764_J.func_76218_k();
	}

	public boolean func_149686_d(IBlockState state) {
		return field_149764_J.func_76218_k();
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) {
		return field_149764_J.func_76230_c() ? field_185505_j : field_185506_k;
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !field_149764_J.func_76230_c();
	}

	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(item));
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	// ---- behaviour the host calls

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	// ---- drops

	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, func_180651_a(state));
	}

	/**
	 * Drops are always one stack of one item here, whereas Forge's Block asks quantityDropped for
	 * the count.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		Item item = func_180660_a(state, rand, fortune);
		if (item != null)
			drops.add(new ItemStack(item, 1, func_180651_a(state)));
		return drops;
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K)
			return;
		List<ItemStack> drops = getDrops(world, pos, state, fortune);
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops,
				null, false);
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemStack stack : drops)
			if (world.field_73012_v.nextFloat() <= event.getDropChance())
				func_180635_a(world, pos, stack);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.field_72995_K || stack == null || stack.field_77994_a <= 0)
			return;
		// The item appears at the exact block centre, with no random offset, no pickup delay and
		// no doTileDrops rule, as Minecraft's spawnAsEntity applies.
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
				pos.func_177952_p() + 0.5D, stack));
	}

	// ---- Forge additions

	public boolean isReplaceable(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
			IPlantable plantable) {
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state))
			return true;
		// Crop plants need farmland, which the stand-in does not hold.
		return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Plains
				&& (this == Blocks.field_150349_c || this == Blocks.field_150346_d);
	}

	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		world.func_175698_g(pos);
	}

	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		return true;
	}

	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Flammability comes from the wood material here, not from the fire block's table as in
		// Forge.
		return field_149764_J == Material.field_151575_d ? 20 : 0;
	}

	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return field_149764_J == Material.field_151575_d ? 5 : 0;
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Forge also accepts a solid top side, fences, glass and walls; this stub asks only the
		// opaque-cube test.
		return func_149662_c(state);
	}

	/**
	 * Harvest tool and level are discarded here, whereas Forge stores them.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public boolean hasTileEntity(IBlockState state) {
		// Always false here, and the next method always gives null; Forge answers both through
		// ITileEntityProvider.
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
