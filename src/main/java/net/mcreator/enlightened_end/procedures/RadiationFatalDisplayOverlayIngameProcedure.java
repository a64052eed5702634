/*
 * Returns true when the entity's remaining RADIATED effect duration is at or above the configured
 * fatal amount.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationFatalDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without the effect, counts as duration 0, so it returns true
		// only if the configured amount is 0 or less.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt11.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) >= (EnlightenedEndConfigConfiguration.FATAL_RADIATION_AMOUNT.get())) {
			return true;
		}
		return false;
	}
}
