// Stand-in for Minecraft's ModelZombie: a vanilla mob model, with no geometry here.
package net.minecraft.client.model;

public class ModelZombie extends ModelBase {
}
