// Stand-in for Minecraft's EntityLiving: a mob with AI task lists, an attack target and spawn hooks.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		// The game builds AI tasks only for a world that is not remote, while this stub builds
		// them for any world, null included.
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** Runs the target tasks, the movement tasks and func_70619_bc, then moves. */
	@Override
	public void func_70636_d() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		func_70619_bc();
		super.func_70636_d();
	}

	protected void func_70619_bc() {
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase target) {
		this.attackTarget = target;
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return livingdata;
	}

	@Override
	public boolean func_184230_a(EntityPlayer player, @Nullable ItemStack stack, EnumHand hand) {
		return this.func_184645_a(player, hand, stack);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack) {
		return false;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	public int func_70641_bl() {
		return 4;
	}

	public boolean func_70692_ba() {
		return true;
	}
}
