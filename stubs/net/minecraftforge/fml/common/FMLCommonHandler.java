// Stand-in for FML's FMLCommonHandler: tells which side the game runs on.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Defaults to CLIENT until set; FML reports the side the game launched on.
	 */
	private volatile Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return side;
	}

	public void setSide(Side value) {
		side = value;
	}

	// Host-internal: a client-only class calls this as it loads; a dedicated server has no such class.
	public static void clientOnly(Class<?> c) {
		if (INSTANCE.side == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + c.getName());
	}
}
