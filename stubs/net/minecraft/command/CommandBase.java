// Stand-in for Minecraft's CommandBase: the base of the mod's command.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
