// Stand-in for Minecraft's GameRules: named rules kept as strings.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

public class GameRules
{
	private final Map<String, String> rules = new TreeMap<String, String>();

	/**
	 * Only two of the game's default rules exist here.
	 */
	public GameRules()
	{
		rules.put("mobGriefing", "true");
		rules.put("naturalRegeneration", "true");
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(rules.get(name));
	}

	public void func_82764_b(String name, String value)
	{
		rules.put(name, value);
	}
}
