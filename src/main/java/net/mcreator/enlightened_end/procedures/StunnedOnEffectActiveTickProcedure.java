/*
 * Each call sets the entity's horizontal motion to zero and lowers its vertical speed by 0.05, so
 * it loses sideways drift and falls faster. Players whose checked ability flag is set are skipped.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StunnedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()) - 0.05, 0));
		}
	}
}
