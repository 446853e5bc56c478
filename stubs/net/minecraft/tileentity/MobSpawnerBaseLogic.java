// Stand-in for Minecraft's MobSpawnerBaseLogic: which entity a spawner spawns.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
	private String entityName = "Pig";

	public void func_98272_a(String name)
	{
		this.entityName = name;
	}

	public String func_98276_e()
	{
		return entityName;
	}
}
