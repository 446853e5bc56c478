/*
 * Damages players who dig blocks of one material, or wood blocks, with an empty hand or an
 * unsuitable item. Each BreakSpeed event on such a block costs a small fixed amount of damage
 * unless the held item is a vanilla sword, an ItemTool, or, when tconstruct is loaded, one of
 * eight of its weapon and tool classes. The stone and wood branches use the same checks in the
 * same order.
 */
package com.CalvaNo.events;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.tools.melee.item.BroadSword;
import slimeknights.tconstruct.tools.melee.item.LongSword;
import slimeknights.tconstruct.tools.melee.item.Rapier;
import slimeknights.tconstruct.tools.tools.Hatchet;
import slimeknights.tconstruct.tools.tools.LumberAxe;
import slimeknights.tconstruct.tools.tools.Mattock;
import slimeknights.tconstruct.tools.tools.Pickaxe;
import slimeknights.tconstruct.tools.tools.Shovel;

public class BlockBreakHandler {
	
	// Hurts players who mine stone or wood without a tool or weapon in hand
	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		
		// Applied once for each BreakSpeed event that fails the checks below, not once per broken
		// block.
		float damageAmount = 0.14285715F;
		
		EntityPlayer player = event.getEntityPlayer();
		World world = event.getEntityPlayer().field_70170_p;
		ItemStack stack = player.func_184614_ca(); // Players Hand Item
		IBlockState state = event.getState();
		
		if(state.func_185904_a() == Material.field_151576_e){ //Stone/Earth
			if(stack == null){
			player.func_70097_a(DamageSource.field_76377_j, damageAmount);
			return;
			}
			else if(stack.func_77973_b() instanceof ItemSword){
				 return;	
			}
			// The tconstruct classes are tested only when that mod is loaded; a stack of any of
			// the eight listed classes returns with no damage.
			if (Loader.isModLoaded("tconstruct")){
			if (stack.func_77973_b() instanceof LongSword){
				return;
			}
			else if (stack.func_77973_b() instanceof Rapier){
				return;
			}
			else if (stack.func_77973_b() instanceof BroadSword){
				return;
			}
			else if (stack.func_77973_b() instanceof Pickaxe){
				return;
			}
			else if (stack.func_77973_b() instanceof Shovel){
				return;
			}
			else if (stack.func_77973_b() instanceof Hatchet){
				return;
			}
			else if (stack.func_77973_b() instanceof LumberAxe){
				return;
			}
			else if (stack.func_77973_b() instanceof Mattock){
				return;
			}
			}
			// A stack that reaches this point is neither a vanilla sword nor a listed tconstruct
			// item. Anything that is not an ItemTool is damaged. An ItemTool leaves this branch
			// and reaches the wood check below, which lets it through the same way.
			if (!(stack.func_77973_b() instanceof ItemTool)){
				player.func_70097_a(DamageSource.field_76377_j, damageAmount);
				return;
			}
			
		}
		
		// A block counts as wood if it is one of two Blocks fields or if its own isWood returns
		// true at this position. This test also runs for blocks of the first material whose held
		// ItemTool passed the branch above.
		if(state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s || state.func_177230_c().isWood(world,event.getPos()))
		{
			if(stack == null){
			player.func_70097_a(DamageSource.field_76377_j, damageAmount);
			return;
			}
			else if(stack.func_77973_b() instanceof ItemSword){
				 return;	
			}
			if (Loader.isModLoaded("tconstruct")){
			if (stack.func_77973_b() instanceof LongSword){
				return;
			}
			else if (stack.func_77973_b() instanceof Rapier){
				return;
			}
			else if (stack.func_77973_b() instanceof BroadSword){
				return;
			}
			else if (stack.func_77973_b() instanceof Shovel){
				return;
			}
			else if (stack.func_77973_b() instanceof Pickaxe){
				return;
			}
			else if (stack.func_77973_b() instanceof Hatchet){
				return;
			}
			else if (stack.func_77973_b() instanceof LumberAxe){
				return;
			}
			else if (stack.func_77973_b() instanceof Mattock){
				return;
			}
			}
			if (!(stack.func_77973_b() instanceof ItemTool)){
				player.func_70097_a(DamageSource.field_76377_j, damageAmount);
				return;
			}
		}
	}
	
	
	
}
