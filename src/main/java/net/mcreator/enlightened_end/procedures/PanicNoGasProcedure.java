/*
 * Returns true only when the entity is non-null and its persistent fullGas boolean reads false. A
 * null entity gives false.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class PanicNoGasProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("fullGas") == true) {
			return false;
		}
		return entity.getPersistentData().m_128471_("fullGas") == false;
	}
}
