// Stand-in for Minecraft's ModelBlaze: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
}
