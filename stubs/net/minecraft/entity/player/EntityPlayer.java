// Stand-in for Minecraft's EntityPlayer: a player with inventory, capabilities, spawn points and received chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Every chat line the player was sent (func_145747_a and func_146105_b). */
	public final List<ITextComponent> chatMessages = new ArrayList<ITextComponent>();
	private final Map<Integer, BlockPos> spawnChunkMap = new HashMap<Integer, BlockPos>();

	public EntityPlayer(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Creative players take no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Refuses every kind of damage in creative here, unlike Minecraft, where out-of-world
		// damage still harms a creative player.
		if (func_184812_l_())
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	@Nullable
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(EnumHand hand, @Nullable ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			super.func_184611_a(hand, stack);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chatMessages.add(component);
	}

	public void func_146105_b(ITextComponent component) {
		chatMessages.add(component);
	}

	public void func_180473_a(@Nullable BlockPos pos, boolean forced) {
		setSpawnChunk(pos, forced, this.field_71093_bK);
	}

	public void setSpawnChunk(@Nullable BlockPos pos, boolean forced, int dimension) {
		if (pos == null)
			spawnChunkMap.remove(dimension);
		else
			spawnChunkMap.put(dimension, pos);
	}

	/** The spawn point set for that dimension, else null (no bed there). */
	@Nullable
	public BlockPos getBedLocation(int dimension) {
		return spawnChunkMap.get(dimension);
	}
}
