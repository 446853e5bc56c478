// Stand-in for Better Questing's GuiHome: the quest book's home screen, opened over a parent screen.
package betterquesting.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiHome extends GuiScreen {
	public final GuiScreen parent;

	public GuiHome(GuiScreen parent) {
		this.parent = parent;
	}
}
