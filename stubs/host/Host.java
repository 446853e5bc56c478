// Stand-in for FML's loader and the dedicated server's start-up: the host's part, and no more.
package host;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Host {
	public static final String MOD_CLASS = "com.CalvaNo.HardcoreInit";
	public static Object mod;
	public static Side side;
	public static MinecraftServer server;

	// Loads the mod once per JVM as FML does: instance, proxy, then pre-init, init and post-init.
	public static synchronized void load(Side asked, File configDir) {
		if (side != null) {
			if (side == asked)
				return;
			throw new IllegalStateException("the mod is already loaded on side " + side + ", not " + asked);
		}
		side = asked;
		FMLCommonHandler.instance().setSide(asked);
		Loader.activeModId = "calvano";
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			Object instance = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				Object owner = Modifier.isStatic(f.getModifiers()) ? null : instance;
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(owner, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					f.set(owner, Class.forName(asked == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
							.getConstructor().newInstance());
			}
			mod = instance;
			fire(new FMLPreInitializationEvent(configDir));
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("could not load " + MOD_CLASS, e);
		} finally {
			Loader.activeModId = "minecraft";
		}
	}

	// Calls the mod's @Mod.EventHandler methods that take this kind of event.
	private static void fire(Object event) throws Exception {
		if (mod == null)
			return;
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof Exception)
						throw (Exception) cause;
					throw (Error) cause;
				}
			}
		}
	}

	// A world for 0, -1, 1 and every other registered dimension, then the server-starting event.
	public static MinecraftServer startServer(long seed) {
		MinecraftServer started = new MinecraftServer(seed);
		// Every static dimension gets its world at start. Forge creates worlds other than 0, -1
		// and 1 only when they are first needed.
		for (int dim : DimensionManager.getStaticDimensionIDs())
			started.addWorld(new WorldServer(started, dim, seed));
		server = started;
		try {
			fire(new FMLServerStartingEvent(started));
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return started;
	}

	// A new player in world 0 on the top solid block at the spawn's x/z, then the login event.
	public static EntityPlayerMP login(String name, boolean creative) {
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		player.field_71075_bZ.field_75098_d = creative;
		BlockPos spawn = world.func_175672_r(world.func_175694_M());
		player.field_71093_bK = 0;
		player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// The same player logging in again (keeps its entity data).
	public static EntityPlayerMP login(EntityPlayerMP player) {
		if (!server.func_184103_al().func_181057_v().contains(player))
			server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static List<EntityItem> breakBlock(EntityPlayer player, BlockPos pos) {
		return breakBlock(player, pos, false);
	}

	// A player mining a block to the end: break speed asked, block removed, drops spawned.
	public static List<EntityItem> breakBlock(EntityPlayer player, BlockPos pos, boolean silkTouch) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		if (player.field_71075_bZ.field_75098_d) {
			world.func_175698_g(pos);
			return new ArrayList<EntityItem>();
		}
		if (state.func_177230_c().func_176195_g(state, world, pos) < 0.0F)
			return new ArrayList<EntityItem>();
		if (MinecraftForge.EVENT_BUS.post(new BreakSpeed(player, state, 1.0F, pos)))
			return new ArrayList<EntityItem>();
		return harvest(world, pos, state, player, silkTouch);
	}

	// A block destroyed with no player (harvester null), dropping as the game does.
	public static List<EntityItem> breakBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_176195_g(state, world, pos) < 0.0F)
			return new ArrayList<EntityItem>();
		return harvest(world, pos, state, null, false);
	}

	private static List<EntityItem> harvest(World world, BlockPos pos, IBlockState state, EntityPlayer player,
			boolean silkTouch) {
		world.func_175698_g(pos);
		// Drops always come from getDrops with fortune 0, even when silkTouch is true. The game
		// gives the block itself on a silk-touch harvest and uses the tool's fortune level.
		List<ItemStack> drops = new ArrayList<ItemStack>(state.func_177230_c().getDrops(world, pos, state, 0));
		HarvestDropsEvent event = new HarvestDropsEvent(world, pos, state, 0, 1.0F, drops, player, silkTouch);
		MinecraftForge.EVENT_BUS.post(event);
		List<EntityItem> joined = new ArrayList<EntityItem>();
		for (ItemStack stack : event.getDrops()) {
			if (stack == null || stack.field_77994_a <= 0 || world.field_73012_v.nextFloat() > event.getDropChance())
				continue;
			EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
					pos.func_177952_p() + 0.5D, stack);
			if (world.func_72838_d(item))
				joined.add(item);
		}
		return joined;
	}

	// Right-click with the held item in the air.
	public static ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand) {
		return rightClickItem(player, hand, player.field_70170_p);
	}

	// The same in the given world: in singleplayer the client runs it in its own (remote) world first.
	public static ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand, World world) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack == null)
			return new ActionResult<ItemStack>(EnumActionResult.PASS, null);
		ActionResult<ItemStack> result = call(stack.func_77973_b(), "func_77659_a", stack, world, player, hand);
		ItemStack out = result.func_188398_b();
		// No creative restore happens: the game puts back a creative player's stack count after
		// use, while here the count left by the item stays.
		player.func_184611_a(hand, out != null && out.field_77994_a <= 0 ? null : out);
		return result;
	}

	// An anvil with a damaged item and one repair material: the repaired copy, or null where the item refuses it.
	public static ItemStack anvilRepair(ItemStack item, ItemStack material) {
		if (!item.func_77973_b().func_82789_a(item, material))
			return null;
		ItemStack out = item.func_77946_l();
		// One material always repairs a quarter of the maximum damage and costs nothing. The
		// game's anvil can use several materials at once and charges experience levels.
		out.func_77964_b(Math.max(0, item.func_77952_i() - item.func_77958_k() / 4));
		return out;
	}

	// Right-click on a block: the block first, then the held item.
	public static EnumActionResult useItemOnBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing side) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		ItemStack stack = player.func_184586_b(hand);
		// The block is asked first even for a sneaking player, and the hit point is fixed at 0.5
		// on each axis. The game skips the block for a sneaking player holding an item and passes
		// the real hit point.
		if (Host.<Boolean>call(state.func_177230_c(), "func_180639_a", world, pos, state, player, hand, stack, side, 0.5F, 0.5F, 0.5F))
			return EnumActionResult.SUCCESS;
		if (stack == null)
			return EnumActionResult.PASS;
		int meta = stack.func_77960_j();
		int size = stack.field_77994_a;
		EnumActionResult result = call(stack.func_77973_b(), "func_180614_a", stack, player, world, pos, hand, side, 0.5F, 0.5F, 0.5F);
		if (player.field_71075_bZ.field_75098_d) {
			stack.func_77964_b(meta);
			stack.field_77994_a = size;
		}
		if (stack.field_77994_a <= 0 && player.func_184586_b(hand) == stack)
			player.func_184611_a(hand, null);
		return result;
	}

	// Right-click on an entity.
	public static boolean interactEntity(EntityPlayer player, EnumHand hand, Entity target) {
		ItemStack stack = player.func_184586_b(hand);
		boolean done = Host.<Boolean>call(target, "func_184230_a", player, stack, hand);
		if (stack != null && stack.field_77994_a <= 0 && player.func_184586_b(hand) == stack)
			player.func_184611_a(hand, null);
		return done;
	}

	// The target's method of that name as the side loaded has it: on a server-side load a @SideOnly(Side.CLIENT)
	// method does not exist, as on a dedicated server, so the nearest one above it runs.
	@SuppressWarnings("unchecked")
	private static <T> T call(Object target, String name, Object... args) {
		try {
			Method m = null;
			for (Method each : target.getClass().getMethods())
				if (each.getName().equals(name) && each.getParameterTypes().length == args.length)
					m = each;
			Method found = m;
			// The game removes such methods from the class at load. Here they stay, so only calls
			// made through this method skip them.
			while (side == Side.SERVER && m.isAnnotationPresent(SideOnly.class) && m.getAnnotation(SideOnly.class).value() == Side.CLIENT)
				m = m.getDeclaringClass().getSuperclass().getMethod(name, m.getParameterTypes());
			if (m == found)
				return (T) m.invoke(target, args);
			Lookup lookup = (Lookup) MethodHandles.class.getMethod("privateLookupIn", Class.class, Lookup.class)
					.invoke(null, target.getClass(), MethodHandles.lookup());
			return (T) lookup.unreflectSpecial(m, target.getClass()).bindTo(target).invokeWithArguments(args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (RuntimeException) e.getCause();
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	public static void randomTick(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
	}

	// Bone meal on a sapling or a crop.
	public static void boneMeal(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Only saplings and crops are handled, and no BonemealEvent is posted, while the game's
		// bone meal works on any growable block.
		if (block instanceof BlockSapling)
			((BlockSapling) block).func_176478_d(world, pos, state, world.field_73012_v);
		else if (block instanceof BlockCrops && ((BlockCrops) block).func_180670_a(world, world.field_73012_v, pos, state))
			((BlockCrops) block).func_176474_b(world, world.field_73012_v, pos, state);
	}

	public static void neighborChanged(World world, BlockPos pos, Block from) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, world, pos, from);
	}

	public static void tick(Entity entity) {
		entity.func_70071_h_();
	}

	public static void respawn(EntityPlayerMP player) {
		// The same entity is kept where it stands, with only its health reset. The game builds a
		// new player entity and places it at the bed or the world spawn.
		player.field_70128_L = false;
		player.func_70606_j(player.func_110138_aP());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	public static void changeDimension(EntityPlayerMP player, int dimension) {
		server.func_184103_al().transferPlayerToDimension(player, dimension,
				new Teleporter(server.func_71218_a(dimension)));
	}

	// A line typed by the player, as its command.
	public static int runCommand(EntityPlayerMP player, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		return server.func_71187_D().func_71556_a(player, command);
	}

	// The game loading a loot table (LootTableLoadEvent posted on the way).
	public static LootTable loadLootTable(ResourceLocation name) {
		return new LootTableManager().func_186521_a(name);
	}
}
