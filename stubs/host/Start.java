// Stand-in for the dedicated server's console start: loads the mod, starts the worlds, logs one player in, runs its typed commands.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import com.shinoow.abyssalcraft.api.ritual.RitualRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
	public static void main(String[] args) throws IOException {
		if (args.length != 3 || !args[0].matches("client|server") || !args[1].matches("survival|creative")) {
			System.err.println("usage: Start <client|server> <survival|creative> <config folder>");
			System.exit(2);
		}
		Host.load(args[0].equals("server") ? Side.SERVER : Side.CLIENT, new File(args[2]));
		Mod info = Host.mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " on side " + args[0]);
		System.out.println("blocks: " + ours(GameRegistry.BLOCKS) + ", items: " + ours(GameRegistry.ITEMS) + ", biomes: "
				+ ours(GameRegistry.BIOMES) + ", professions: " + ours(VillagerRegistry.PROFESSIONS) + ", entities: "
				+ EntityRegistry.ENTITIES.size() + ", recipes: " + CraftingManager.func_77594_a().func_77592_b().size()
				+ ", rituals: " + RitualRegistry.instance().getRituals().size());
		System.out.println("dimensions: " + Arrays.toString(DimensionManager.getStaticDimensionIDs()));

		Host.startServer(0L);
		EntityPlayerMP player = Host.login("Player", args[1].equals("creative"));
		int seen = report(player, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// Lines without a leading slash are ignored here, while the real server console also
			// runs commands typed without one.
			if (line.trim().startsWith("/"))
				Host.runCommand(player, line.trim());
			seen = report(player, seen);
		}
	}

	private static int ours(Map<ResourceLocation, ?> registry) {
		int n = 0;
		for (ResourceLocation name : registry.keySet())
			if (name.toString().startsWith("calvano:"))
				n++;
		return n;
	}

	// Prints the chat messages received since the last report, then where the player is.
	private static int report(EntityPlayerMP player, int seen) {
		for (int i = seen; i < player.chatMessages.size(); i++)
			System.out.println(player.chatMessages.get(i).func_150260_c());
		BlockPos pos = player.func_180425_c();
		System.out.println("Player is in dimension " + player.field_71093_bK + " at " + pos.func_177958_n() + ", "
				+ pos.func_177956_o() + ", " + pos.func_177952_p());
		return player.chatMessages.size();
	}
}
