// Stand-in for Minecraft's ICommandSender: whoever runs a command (a player or another entity).
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
	void func_145747_a(ITextComponent component);

	@Nullable
	MinecraftServer func_184102_h();
}
