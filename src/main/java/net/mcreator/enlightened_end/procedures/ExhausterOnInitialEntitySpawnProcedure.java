package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

public class ExhausterOnInitialEntitySpawnProcedure {
	/**
	 * A fumesplat starts full of gas, so it hunts (FullOfGasProcedure) rather than flees
	 * (PanicNoGasProcedure).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// gas stays unset here; it is first written when the gas is spent.
		entity.getPersistentData().m_128379_("fullGas", true);
	}
}
