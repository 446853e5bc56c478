// Stand-in for Minecraft's EntityAITasks: a mob's prioritised AI tasks, run plainly each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** Entries in priority order (lower first), then in the order added. */
	public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority)
			i++;
		field_75782_a.add(i, new EntityAITaskEntry(priority, task));
	}

	/** Stops running tasks that may not go on, starts idle tasks that should run, then ticks every running task. */
	public void func_75774_a() {
		List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(field_75782_a);
		// Tasks never block each other here, unlike Minecraft's mutex and priority checks.
		for (EntityAITaskEntry entry : entries) {
			if (entry.field_188524_c) {
				if (!entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
				}
			} else if (entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : entries) {
			if (entry.field_188524_c)
				entry.field_75733_a.func_75246_d();
		}
	}

	public static class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
