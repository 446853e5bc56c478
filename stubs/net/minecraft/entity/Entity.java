// Stand-in for Minecraft's Entity: position, world, fire, size, portal cooldown and Forge data of any entity.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70181_x;
	public boolean field_70122_E;
	public float field_70143_R;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_71093_bK;
	public int field_71088_bW;
	public boolean field_98038_p;
	public Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	private int fire;
	private NBTTagCompound customEntityData;

	/**
	 * The game's constructor also sets a starting position, builds the data manager and posts
	 * Forge's EntityConstructing event, and this stub does none of these.
	 */
	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		if (worldIn != null && worldIn.field_73011_w != null)
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	/**
	 * Only counts fire down, unlike the game's update, which also burns, moves and handles water,
	 * portals and the void.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/**
	 * Floors the raw y, while the game adds 0.5 first, so y 64.7 gives 64 here and 65 in the game.
	 */
	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a((double) field_70177_z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** Marks it dead and takes it out of its world's entity lists (there is no world tick to do it later). */
	public void func_70106_y() {
		this.field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.func_72900_e(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, @Nullable ItemStack stack, EnumHand hand) {
		return false;
	}

	public int func_82147_ab() {
		return 300;
	}

	public void func_70015_d(int seconds) {
		if (func_70045_F())
			return;
		int ticks = seconds * 20;
		if (ticks > fire)
			fire = ticks;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (field_70170_p != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void func_145747_a(ITextComponent component) {
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	@Nullable
	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof WorldServer ? ((WorldServer) field_70170_p).func_73046_m() : null;
	}

	/**
	 * The game gives a custom name or the translated entity name instead.
	 */
	public String func_70005_c_() {
		String name = EntityRegistry.getName(getClass());
		return name != null ? name : getClass().getSimpleName();
	}
}
