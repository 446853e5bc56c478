/*
 * Implemented by items whose initOreDict ModItems.register calls right after registering them.
 */
package com.CalvaNo.Item;

public interface ItemOreDict 
{
	public void initOreDict();
}
