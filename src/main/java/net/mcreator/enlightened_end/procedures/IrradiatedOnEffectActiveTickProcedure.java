/*
 * Called while an entity has the RADIATED effect. When that effect's m_19557_ value reaches the
 * configured FATAL_RADIATION_AMOUNT, each call has a 1 in 20 chance to deal 1 damage from a
 * "radiation" source. On that same hit, a ServerPlayer who has not finished
 * radiation_lethal_advancement is awarded every criterion that m_8219_ lists for it.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living or lacks RADIATED counts as 0, so it passes only when the
		// configured threshold is 0 or lower.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) >= (EnlightenedEndConfigConfiguration.FATAL_RADIATION_AMOUNT.get())
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("radiation").m_19380_(), 1);
			// The empty first branch skips players who already hold the advancement, and the else
			// branch checks completion again before granting anything.
			if (entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:radiation_lethal_advancement"))).m_8193_() : false) {
			} else if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:radiation_lethal_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awarding every listed criterion in one pass finishes the advancement on this
					// single hit.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
