package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs once a cooked ringling is eaten. The food itself is applied by the item; nothing in this
 * version says more happens, so the body only guards its argument.
 */
public class CookedRinglingPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// Null guard only; a null and a real entity end the same way.
		if (entity == null)
			return;
	}
}
