// Stand-in for Minecraft's CommandHandler: finds a typed command by name or alias and runs it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	// Registers the command under its name, and under each alias not already taken.
	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			if (!commands.containsKey(alias))
				commands.put(alias, command);
		}
		return command;
	}

	/**
	 * Unlike the game's handler, this posts no Forge CommandEvent, expands no entity selectors and
	 * sends fixed English text instead of translated messages.
	 */
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		if (line.startsWith("/"))
			line = line.substring(1);
		String[] words = line.split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		ICommand command = commands.get(words[0]);
		if (command == null) {
			tell(sender, "Unknown command. Try /help for a list of commands");
			return 0;
		}
		MinecraftServer srv = sender.func_184102_h();
		if (!command.func_184882_a(srv, sender)) {
			tell(sender, "You do not have permission to use this command.");
			return 0;
		}
		try {
			command.func_184881_a(srv, sender, args);
			return 1;
		} catch (CommandException e) {
			tell(sender, e.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			tell(sender, "An unknown error occurred while attempting to perform this command");
		}
		return 0;
	}

	private static void tell(ICommandSender sender, String text) {
		sender.func_145747_a(new TextComponentString(TextFormatting.RED + text));
	}
}
