/*
 * Adds 200 ticks to the entity's current RADIATED duration at amplifier 0, starting from 0 if it
 * has none. Example: 50 becomes 250. Entities that are not living are ignored.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StalkerEyePlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(),
                    (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) + 200, 0));
        }
    }
}
