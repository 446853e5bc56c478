// Stand-in for Minecraft's ITextComponent: a chat message.
package net.minecraft.util.text;

public interface ITextComponent {
	// The whole text, with any formatting codes written into it.
	String func_150260_c();
}
