// Stand-in for Minecraft's IStateMapper: maps block states to model names (nothing is rendered here).
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
