// Stand-in for Tinkers' Construct's LumberAxe tool: a plain item here.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class LumberAxe extends Item {
}
