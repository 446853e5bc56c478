// Stand-in for FML's post-initialization event (the mod's post-init phase).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
