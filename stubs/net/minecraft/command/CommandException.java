// Stand-in for Minecraft's CommandException: a command failure whose message is shown to the sender.
package net.minecraft.command;

import java.util.IllegalFormatException;

public class CommandException extends Exception {
	private final Object[] args;

	public CommandException(String message, Object... args) {
		super(message);
		this.args = args;
	}

	public Object[] getErrorObjects() {
		return args;
	}

	// The message with its arguments filled in, as the sender sees it.
	public String formatted() {
		if (args == null || args.length == 0)
			return getMessage();
		try {
			return String.format(getMessage(), args);
		} catch (IllegalFormatException e) {
			return getMessage();
		}
	}
}
