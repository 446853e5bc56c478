// Stand-in for Minecraft's ModelCreeper: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
