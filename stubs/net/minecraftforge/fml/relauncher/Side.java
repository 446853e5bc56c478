// Stand-in for FML's Side: which side of the game (client or dedicated server) the code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
