// Stand-in for FML's initialization event (the mod's init phase).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
