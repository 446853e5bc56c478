// Stand-in for Tinkers' Construct's Mattock tool: a plain item here.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Mattock extends Item {
}
