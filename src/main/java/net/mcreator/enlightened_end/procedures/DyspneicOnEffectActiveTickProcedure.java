package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DyspneicOnEffectActiveTickProcedure {
	/**
	 * Runs on every tick of the suffocation effect: the entity cannot catch its breath, so its air
	 * drains as if under water, and once it is gone it drowns. Players with the ability flag
	 * f_35937_ are left alone, as with the other effects here.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_)
			return;
		// Out of water the host gives back 4 air a tick, so taking 5 leaves the same loss of 1 a
		// tick that an entity has under water; in water the loss adds to the host's own.
		entity.m_20301_(entity.m_20146_() - 5);
		// As with drowning: at -20 the air goes back to 0 and the entity takes 2 drowning damage.
		if (entity.m_20146_() <= -20) {
			// The <= catches drops of 5 that pass -20 without landing on it. Resetting to 0 means
			// the next hit needs a full drain again.
			entity.m_20301_(0);
			// Entities that are not living only have their air reset.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(_entity.m_269291_().m_269063_(), 2);
		}
	}
}
