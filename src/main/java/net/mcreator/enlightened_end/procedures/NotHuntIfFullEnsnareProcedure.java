/*
 * Allows hunting only while the persistent "hunger" value is below 300; a value of 300 or more, or
 * a null entity, gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class NotHuntIfFullEnsnareProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("hunger") < 300) {
			return true;
		} else if (entity.getPersistentData().m_128459_("hunger") >= 300) {
			return false;
		}
		return false;
	}
}
