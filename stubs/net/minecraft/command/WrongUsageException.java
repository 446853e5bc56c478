// Stand-in for Minecraft's WrongUsageException: a command typed with the wrong arguments.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... args) {
		super(message, args);
	}
}
