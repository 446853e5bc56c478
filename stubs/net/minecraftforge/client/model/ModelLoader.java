// Stand-in for Forge's ModelLoader: records the item models and block state mappers it is given.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModelLoader {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + ModelLoader.class.getName());
	}

	// Host-internal read-backs (item models are kept for meta 0, the only one the mod uses).
	public static final Map<Item, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<Item, ModelResourceLocation>();
	public static final Map<Block, IStateMapper> STATE_MAPPERS = new LinkedHashMap<Block, IStateMapper>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (meta == 0)
			CUSTOM_MODELS.put(item, model);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		STATE_MAPPERS.put(block, mapper);
	}
}
