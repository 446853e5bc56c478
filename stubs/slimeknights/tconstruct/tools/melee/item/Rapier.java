// Stand-in for Tinkers' Construct's Rapier tool: a plain item here.
package slimeknights.tconstruct.tools.melee.item;

import net.minecraft.item.Item;

public class Rapier extends Item {
}
