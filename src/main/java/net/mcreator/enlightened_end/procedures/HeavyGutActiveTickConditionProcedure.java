package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

public class HeavyGutActiveTickConditionProcedure {
	/**
	 * Runs on every tick of the vitality effect: a heavy gut stays full. The player's saturation
	 * is kept at 1 or more, so exhaustion only ever uses up saturation and the food bar does not
	 * fall while the effect lasts (a full bar with saturation left keeps the host's natural
	 * regeneration going). Entities without a food bar are left alone.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players are touched, since only they have food data here.
		if (entity instanceof Player _player) {
			FoodData _food = _player.m_36324_();
			// Raised to exactly 1 only when below it, so saturation from food is never lowered.
			if (_food.m_38722_() < 1) {
				_food.m_38717_(1);
			}
		}
	}
}
