// Stand-in for Tinkers' Construct's LongSword tool: a plain item here.
package slimeknights.tconstruct.tools.melee.item;

import net.minecraft.item.Item;

public class LongSword extends Item {
}
