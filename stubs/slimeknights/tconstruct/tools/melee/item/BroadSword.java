// Stand-in for Tinkers' Construct's BroadSword tool: a plain item here.
package slimeknights.tconstruct.tools.melee.item;

import net.minecraft.item.Item;

public class BroadSword extends Item {
}
