package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The fumesplat's gas cycle behind the "fullGas" flag its goals read: full, it exhausts its gas on
 * the target it reaches and is left empty (so it flees); empty, it fills up again over 600 ticks.
 */
public class ExhausterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("fullGas")) {
			// Within 2 blocks of its target. The gas works like ooze gas from a vent: suffocation,
			// except for entity types in enlightened_end:ooze_immune.
			LivingEntity _target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
			// 4 is 2 squared, so a target 1.9 blocks away (3.61) is reached and one at 2 blocks is
			// not. With no target, or one too far away, the gas stays full.
			if (_target != null && entity.m_20280_(_target) < 4) {
				if (!_target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("enlightened_end:ooze_immune"))))
					_target.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.SUFFOCATION.get(), 200, 0));
				// The sound plays at the fumesplat's own x, y, z, not at the target.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:fumesplat_exhaust")), SoundSource.HOSTILE, 1, 1);
				// Emptied even when the target is immune, so an immune target still sends it off
				// to refill.
				entity.getPersistentData().m_128379_("fullGas", false);
				entity.getPersistentData().m_128347_("gas", 0);
			}
		} else {
			// Counts up by 1 each tick while empty. From 0, 600 ticks are 30 seconds at 20 ticks a
			// second.
			entity.getPersistentData().m_128347_("gas", entity.getPersistentData().m_128459_("gas") + 1);
			if (entity.getPersistentData().m_128459_("gas") >= 600)
				entity.getPersistentData().m_128379_("fullGas", true);
		}
	}
}
