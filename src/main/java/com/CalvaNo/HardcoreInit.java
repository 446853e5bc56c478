/*
 * Entry point of the mod: Forge builds it and calls its event handlers in lifecycle order. preInit
 * loads Config, replaces a reserved dimension id and hands off to the side-specific proxy. init
 * registers event listeners and world generators, some of them gated on Config flags, then
 * recipes, the mine structure and the proxy's init. Because init reads Config flags, preInit must
 * have loaded them first. Static fields share the mod id, creative tab, flint tool material, proxy
 * and instance with other classes.
 */
package com.CalvaNo;

import com.CalvaNo.client.ClientEvents;
import com.CalvaNo.client.CalvaNoTab;
import com.CalvaNo.commands.TeleportCommand;
import com.CalvaNo.dimension.DarkWorldGenerator;
import com.CalvaNo.dimension.ModDimensions;
import com.CalvaNo.dimension.gen.WorldGenFlatBedrock;
import com.CalvaNo.dimension.mine.StructureDarkMinePieces;
import com.CalvaNo.dimension.mine.StructureDarkMineStart;
import com.CalvaNo.events.AchievementHandler;
import com.CalvaNo.events.BlockBreakHandler;
import com.CalvaNo.events.DarkLootTable;
import com.CalvaNo.events.DropsHandler;
import com.CalvaNo.events.JoinWorldEvent;
import com.CalvaNo.events.SpawnMob;
import com.CalvaNo.loot.DarkLoot;
import com.CalvaNo.proxy.CommonProxy;
import com.CalvaNo.recipe.ModRecipes;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Forge loads this mod only when Forge and abyssalcraft are present at or above the listed
 * versions, and loads it after them.
 */
@Mod(modid = HardcoreInit.MODID, name = HardcoreInit.MODNAME, version = HardcoreInit.VERSION,
		dependencies = "required-after:Forge@[12.18.3.2316,);" +
				"required-after:abyssalcraft@[1.9.3.10,);",
		acceptedMinecraftVersions = "[1.10.2,)", useMetadata = true)

public class HardcoreInit {

	// mod stuff
	public static final String MODID = "calvano";
	public static final String MODNAME = "Hardcore Tweaks";
	public static final String VERSION = "1.3";

	public static final CalvaNoTab creativeTab = new CalvaNoTab();

	/**
	 * Flint tools sit at harvest level 1 with 64 uses and are repaired with flint.
	 */
	public static final Item.ToolMaterial flintToolMaterial = EnumHelper
			.addToolMaterial("FLINT", 1, 64, 4.0F, 1.0F, 5).setRepairItem(new ItemStack(Items.field_151145_ak));

	/**
	 * Forge fills this with CommonProxy on a dedicated server and with ClientProxy on the client,
	 * so proxy calls run side-specific code.
	 */
	@SidedProxy(
			serverSide = "com.CalvaNo.proxy.CommonProxy",
			clientSide = "com.CalvaNo.proxy.ClientProxy")
	public static CommonProxy proxy;

	@Mod.Instance("calvano")
	public static HardcoreInit instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config is loaded before anything else because init and other classes read its static
		// fields.
		Config.mainRegistry(new Configuration(event.getSuggestedConfigurationFile()));

		// Ids 0, -1 and 50 to 53 are replaced by 4, the same default the config uses for its
		// dimension id.
		if (ModDimensions.dimensionID == 0 || ModDimensions.dimensionID == -1 || ModDimensions.dimensionID == 50 || ModDimensions.dimensionID == 51 || ModDimensions.dimensionID == 52 || ModDimensions.dimensionID == 53) {
			ModDimensions.dimensionID = 4;
		}
		new DarkLoot();

		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new DropsHandler());
		MinecraftForge.EVENT_BUS.register(new AchievementHandler());

		MinecraftForge.EVENT_BUS.register(new ClientEvents());
		// Registered only when the flag is on, and flags are read once here, so changing the
		// setting takes a restart.
		if (Config.HURT_WHEN_BREAKING_WOOD){
			MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
		}

		MinecraftForge.EVENT_BUS.register(new SpawnMob());

		MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		MinecraftForge.EVENT_BUS.register(new DarkLootTable());

		// Forge runs generators with lower weights first, so this one at 0 runs before flat
		// bedrock at 10.
		GameRegistry.registerWorldGenerator(new DarkWorldGenerator(), 0);

		if (Config.ENABLE_FLAT_BEDROCK) {
			GameRegistry.registerWorldGenerator(new WorldGenFlatBedrock(), 10);
		}

		ModRecipes.init();

		// Registers the start class under the name DarkMine so saved mines can be rebuilt when
		// chunks reload; the piece classes are registered right after.
		MapGenStructureIO.func_143034_b(StructureDarkMineStart.class, "DarkMine");
		StructureDarkMinePieces.registerStructurePieces();
		proxy.init(event);

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Runs at every server start, including singleplayer worlds.
		event.registerServerCommand(new TeleportCommand());
	}
}
