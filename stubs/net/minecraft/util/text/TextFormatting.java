// Stand-in for Minecraft's TextFormatting: chat colour and style codes ("\u00a7" + code).
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_PURPLE('5'), GOLD('6'),
	RED('c');

	private final String code;

	TextFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
