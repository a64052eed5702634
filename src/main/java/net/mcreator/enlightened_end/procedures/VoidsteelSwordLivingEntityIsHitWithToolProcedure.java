package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Adds 4000 ticks to the hit entity's RADIATED duration at amplifier 0, but only while the current
 * duration is 16000 or less. The duration can therefore reach at most 20000 from this call.
 */
public class VoidsteelSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 16000 becomes 20000, while 16001 is left unchanged. An entity without the
		// effect counts as 0 and gets 4000.
		if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt17.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) <= 16000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) + 4000, 0));
		}
	}
}
