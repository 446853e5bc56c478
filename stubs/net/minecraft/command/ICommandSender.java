// Stand-in for Minecraft's ICommandSender: whoever runs a command (a player or another entity).
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	void func_145747_a(ITextComponent component);

	World func_130014_f_();

	@Nullable
	MinecraftServer func_184102_h();

	String func_70005_c_();

	BlockPos func_180425_c();
}
