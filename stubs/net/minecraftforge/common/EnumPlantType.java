// Stand-in for Forge's EnumPlantType: the kind of soil a plant asks for when no bush rule accepts it.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Crop
}
