// Stand-in for Tinkers' Construct's Shovel tool: a plain item here.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Shovel extends Item {
}
