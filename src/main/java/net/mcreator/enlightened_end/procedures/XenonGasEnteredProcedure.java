/*
 * Resets an entity's fall distance to zero while it is in xenon gas and adds 0.01 to its upward
 * speed on each call.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class XenonGasEnteredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.01, entity.m_20184_().m_7094_()));
	}
}
