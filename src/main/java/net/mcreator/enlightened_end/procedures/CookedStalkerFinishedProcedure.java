/*
 * Gives a living entity RADIATED at amplifier 0. The duration is 2000 plus the m_19557_ value of
 * any RADIATED instance it already has, or plus 0 if it has none; an existing 500 gives 2500.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedStalkerFinishedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(), ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()))
                    ? _livEnt.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_()
                    : 0) + 2000, 0));
    }
}
