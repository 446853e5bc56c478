// Stand-in for Minecraft's CommandException: a command failure whose message is shown to the sender.
package net.minecraft.command;

/**
 * This stub has only a no-argument constructor, so the message is null; Minecraft's takes a
 * message.
 */
public class CommandException extends Exception {
}
