package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class FullOfGasProcedure {
	/**
	 * Returns true exactly when fullGas reads true, the opposite of PanicNoGasProcedure. A null
	 * entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads only; the spawn and tick procedures write the flag.
		return entity.getPersistentData().m_128471_("fullGas");
	}
}
