// Stand-in for Tinkers' Construct's Pickaxe tool: a plain item here.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Pickaxe extends Item {
}
