// Stand-in for Minecraft's EntityVillager: a villager with a Forge profession, its trade-list and price types.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityAgeable {
	private VillagerRegistry.VillagerProfession prof;

	public EntityVillager(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	public void setProfession(VillagerRegistry.VillagerProfession profession) {
		this.prof = profession;
	}

	public VillagerRegistry.VillagerProfession getProfessionForge() {
		return prof;
	}

	public void func_175549_o(boolean value) {
	}

	/** Takes a random registered profession unless it already has one. */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		List<VillagerRegistry.VillagerProfession> all = new ArrayList<VillagerRegistry.VillagerProfession>(VillagerRegistry.PROFESSIONS.values());
		if (prof == null && !all.isEmpty())
			prof = all.get(field_70146_Z.nextInt(all.size()));
		return livingdata;
	}

	/** The first career's name of its profession, else "Villager". */
	@Override
	public String func_70005_c_() {
		if (prof != null && !prof.getCareers().isEmpty())
			return prof.getCareers().get(0).getName();
		return "Villager";
	}

	public interface ITradeList {
		void func_179401_a(MerchantRecipeList recipeList, Random random);
	}

	/** A price range: func_76341_a rolls a value in [first, second] (the first when second <= first). */
	public static class PriceInfo extends Tuple<Integer, Integer> {
		private static final Random RANDOM = new Random();

		public PriceInfo(int first, int second) {
			super(Integer.valueOf(first), Integer.valueOf(second));
		}

		/**
		 * Rolls a price here; Minecraft's Tuple getter returns the stored first value.
		 */
		@Override
		public Integer func_76341_a() {
			int first = super.func_76341_a().intValue();
			int second = this.func_76340_b().intValue();
			if (second <= first)
				return Integer.valueOf(first);
			return Integer.valueOf(first + RANDOM.nextInt(second - first + 1));
		}
	}
}
