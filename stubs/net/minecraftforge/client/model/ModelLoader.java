// Stand-in for Forge's ModelLoader: records the item models it is given; block state mappers are dropped.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ModelLoader {
	static {
		FMLCommonHandler.clientOnly(ModelLoader.class);
	}

	// Host-internal read-back (item models are kept for meta 0, the only one the mod uses).
	public static final Map<Item, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (meta == 0)
			CUSTOM_MODELS.put(item, model);
	}

	/**
	 * The mapper is dropped here; Forge uses it to pick the block's models.
	 */
	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
	}
}
