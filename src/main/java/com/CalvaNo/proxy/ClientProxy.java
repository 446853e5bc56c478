package com.CalvaNo.proxy;

import com.CalvaNo.block.ModBlocks;
import com.CalvaNo.boss.ModEntities;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		// Must run before any model using OBJ files is baked; without the domain, OBJ models under
		// "calvano" are not loaded.
		OBJLoader.INSTANCE.addDomain("calvano");
		ModEntities.initModels();
		// The two leaf properties are ignored for model lookup, so every leaf state shares one
		// blockstate variant instead of needing one per combination.
		ModelLoader.setCustomStateMapper(ModBlocks.darkleaves, (new StateMap.Builder())
				.func_178442_a(new IProperty[] { BlockLeaves.field_176236_b, BlockLeaves.field_176237_a }).func_178441_a());
		ModelLoader.setCustomStateMapper(ModBlocks.darksapling, new StateMap.Builder().func_178442_a(new IProperty[] { BlockSapling.field_176480_a }).func_178441_a());
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model name is "calvano:" plus id with the "inventory" variant, so id must
		// match an item model file name.
		ModelLoader.setCustomModelResourceLocation(item, meta,
				new ModelResourceLocation("calvano:" + id, "inventory"));
	}

}
