/*
 * A server command named htp that moves the sending player to the dimension whose number is given
 * as the first argument. The argument is parsed as an int, and a red error goes back on bad input.
 * Only players passing the func_184812_l_ check are moved; the failure message asks for creative.
 * They always land at x 0, y 100, z 0 through CustomTeleporter.teleportToDimension. A call with no
 * argument, or from a sender that is not a player, does nothing.
 */
package com.CalvaNo.commands;

import com.CalvaNo.dimension.ModDimensions;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;

public class TeleportCommand extends CommandBase {

	/**
	 * The other names the command answers to. func_71514_a returns this list as it is.
	 */
	private final List<String> aliases = Lists.newArrayList("calvano","HTP","htp");
	
	@Nonnull
	@Override
	public String func_71517_b() {
		return "htp";
	}

	@Nonnull
	@Override
	public String func_71518_a(@Nonnull ICommandSender sender) {
		return "htp <id>";
	}

	@Nonnull
    @Override
	public List<String> func_71514_a() {
		return aliases;
	}

	@Override
	public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
		// No argument means no action and no usage message.
		if (args.length < 1) {
			return;
		}
			
		String dimText = args[0];
		int dim;
		try {
			// Example: "-1" parses to -1, while "abc" throws and the sender gets a red error.
			dim = Integer.parseInt(dimText);
		} catch (NumberFormatException e) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing dimension!"));
			return;
		}
		
		// Senders that are not players, such as the console, fall through with no message.
		if(sender instanceof EntityPlayer)
		{
			if(((EntityPlayer) sender).func_184812_l_())
			{
				// Id 0 is mapped to the dark world, so 0 cannot reach dimension 0 through this
				// command.
				if(dim == 0) //if changing back to overworld
					dim = ModDimensions.dimensionID;
				WorldServer worldServer = server.func_71218_a(dim);
				worldServer.field_73011_w.getSpawnPoint();
				// Every teleport lands at these fixed coordinates in the target dimension.
				int x = 0;
				int y = 100;
				int z = 0;
				
				CustomTeleporter.teleportToDimension((EntityPlayer)sender, dim, x, y, z);
			}
			else
			{
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You must be in CREATIVE to teleport to another dimension!"));
			}
		}
	}

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Returns true for every sender, so access rests only on the mode check inside the execute
        // method.
        return true;
    }

    @Nonnull
    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos) {
        // No tab-completion suggestions are offered for any argument.
        return Collections.emptyList();
    }
}
