/*
 * Implemented by items that ModItems.register asks to register their own renderer.
 */
package com.CalvaNo.Item;

import net.minecraft.item.Item;

public interface ItemModelProvider 
{
	public void registerItemModel(Item item);
}
