package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FrigidOnEffectActiveTickProcedure {
	/**
	 * Runs on every tick of the frigid effect: the entity freezes as if it stood in powder snow,
	 * and now and then gives off a frost particle. Players with the ability flag f_35937_ do not
	 * freeze, as with the other effects here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// The host thaws 2 frozen ticks a tick outside powder snow, so adding 4 gains 2 a
			// tick. Like the permafrost curse, nothing is added above 300.
			if (entity.m_146888_() <= 300) {
				// The check is <=, so at 300 another 4 still goes on, giving 304 before the count
				// stops rising.
				entity.m_146917_(entity.m_146888_() + 4);
			}
		}
		// One tick in four, one frost particle somewhere around the body, sent from the server.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			// One particle centred at mid-height, spread half the width sideways and a quarter of
			// the height up and down, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EnlightenedEndModParticleTypes.FROST_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 1,
						entity.m_20205_() / 2, entity.m_20206_() / 4, entity.m_20205_() / 2, 0);
		}
	}
}
