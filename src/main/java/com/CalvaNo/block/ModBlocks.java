/*
 * Holds one static field per mod block and fills them in init, which builds each block, sets its
 * creative tab and passes it to register. The one-argument register wraps the block in an
 * ItemBlock with the same registry name and hands both to the two-argument form, which registers
 * the block, then the item, then calls registerItemModel and initOreDict on whichever of the two
 * implements those interfaces. The fields stay null until init runs, and init's order matters
 * wherever one block's constructor receives another block's field.
 */
package com.CalvaNo.block;

import com.CalvaNo.HardcoreInit;
import com.CalvaNo.Item.ItemModelProvider;
import com.CalvaNo.Item.ItemOreDict;
import com.CalvaNo.dimension.gen.WorldGenDarkTrees;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

	public static Block darkgrass;
	public static Block darkdirt;
	public static BlockOre darkcobblestone;
	public static BlockOre darkstone;
	public static BlockOre darkore;
	public static BlockDarkPlank darkplanks;
	public static Block darklog;
	public static Block darkleaves;
	public static Block darksapling;
	public static Block darkvine;
	public static Block darkfence;
	public static Block darkgate;
	public static BlockDarkRoot darkrootCrop;
	public static Block darkglass;
	public static BlockOre darkstonebrick;
	public static Block darkBedrock;

	public static void init() {
		
		// Every call here except darkrootCrop's goes through the one-argument register, so each of
		// these blocks gets an ItemBlock of its own.
		darkBedrock = register(new BlockBedrock("darkBedrock").func_149647_a(HardcoreInit.creativeTab));
		darkglass = register(new BlockDarkGlass("darkglass").func_149647_a(HardcoreInit.creativeTab));
		darksapling = register(
				new BlockDarkSapling("darksapling", new WorldGenDarkTrees(true)).func_149647_a(HardcoreInit.creativeTab));
		// ModBlocks.darksapling was assigned just above, so the leaves receive the sapling; moving
		// this call before it would pass null.
		darkleaves = register(
				new BlockDarkLeaves("darkleaves", ModBlocks.darksapling).func_149647_a(HardcoreInit.creativeTab));
		darklog = register(new BlockDarkLog("darklog").func_149647_a(HardcoreInit.creativeTab));
		// ModBlocks.darkcobblestone is still null while its own constructor runs, so the dropped
		// block passed here is null and BlockBase makes the block drop itself; the same holds for
		// stonebrick, ore and planks.
		darkcobblestone = register(new BlockOre("darkcobblestone", "cobblestone", 3.0F, 1.65F, 1, false,
				ModBlocks.darkcobblestone).setCreativeTab(HardcoreInit.creativeTab));
		darkstonebrick = register(new BlockOre("darkstonebrick", "stonebrick", 3.0F, 1.65F, 1, false,
				ModBlocks.darkstonebrick).setCreativeTab(HardcoreInit.creativeTab));
		// Unlike the other BlockOre entries, darkstone is handed ModBlocks.darkcobblestone, which
		// is already set at this point.
		darkstone = register(new BlockOre("darkstone", "stone", 3.0F, 1.65F, 1, false, ModBlocks.darkcobblestone)
				.setCreativeTab(HardcoreInit.creativeTab));
		darkore = register(new BlockOre("darkore", "oredark", 3.0F, 1.65F, 3, false,
				ModBlocks.darkore).setCreativeTab(HardcoreInit.creativeTab));
		darkplanks = register(new BlockDarkPlank("darkplanks", "plankWood", 2.0F, 5.0F, 1, ModBlocks.darkplanks)
				.setCreativeTab(HardcoreInit.creativeTab));
		darkdirt = register(new BlockDarkDirt("darkdirt").func_149647_a(HardcoreInit.creativeTab));
		// darkdirt is assigned on the line before, so the grass receives a non-null block.
		darkgrass = register(new BlockDarkGrass("darkgrass", 0.4F, 0.0F, 1, ModBlocks.darkdirt)
				.setCreativeTab(HardcoreInit.creativeTab));
		darkvine = register(new BlockDarkVine("darkvine").func_149647_a(HardcoreInit.creativeTab));
		// No tab call follows these two constructors, unlike the entries above.
		darkfence = register(new BlockDarkFence(Material.field_151576_e,"darkfence"));
		darkgate = register(new BlockDarkGate(BlockPlanks.EnumType.OAK,"darkgate"));

		// A null ItemBlock makes register record only the block, so darkrootCrop gets no item,
		// item model or ore dictionary entry.
		darkrootCrop = register(new BlockDarkRoot(), null);
	}

	private static <T extends Block> T register(T block, ItemBlock itemblock) {
		GameRegistry.register(block);

		// Every step after the block's own registration needs the item, so a null itemblock ends
		// the work here.
		if (itemblock != null) {
			GameRegistry.register(itemblock);
			System.out.println("Registering" + itemblock.toString());

			if (block instanceof ItemModelProvider) {
				((ItemModelProvider) block).registerItemModel(itemblock);
			}
			// Block and item are checked separately, so when both implement ItemOreDict,
			// initOreDict runs once for each.
			if (block instanceof ItemOreDict) {
				((ItemOreDict) block).initOreDict();
			}
			if (itemblock instanceof ItemOreDict) {
				((ItemOreDict) itemblock).initOreDict();
			}
		}
		return block;
	}

	// creates Item block from block and uses Item registry
	private static <T extends Block> T register(T block) {
		ItemBlock itemBlock = new ItemBlock(block);
		// The item takes the block's registry name, so the block and its item are registered under
		// the same name.
		itemBlock.setRegistryName(block.getRegistryName());
		return register(block, itemBlock);
	}

}
