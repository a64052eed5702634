/*
 * Gives a living entity the RADIATED effect at amplifier 0 unless its m_6095_ is in the
 * forge:immune_to_radiation tag. Each call extends any active RADIATED duration.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CeruleanGrassMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The duration is the active effect's m_19557_ plus 2, or just 2 when none is active. For
		// example, 40 remaining becomes 42, so steady contact keeps growing it.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:immune_to_radiation")))
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(),
					(entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _entGetEff.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) + 2, 0));
	}
}
