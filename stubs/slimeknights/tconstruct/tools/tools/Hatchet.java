// Stand-in for Tinkers' Construct's Hatchet tool: a plain item here.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Hatchet extends Item {
}
