/*
 * Sets the boolean done to true in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class RinglingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("done", true);
	}
}
