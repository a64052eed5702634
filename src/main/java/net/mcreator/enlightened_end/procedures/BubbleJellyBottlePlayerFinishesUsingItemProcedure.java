/*
 * After the bottle is finished, gives the drinker the BUBBLING effect for 400 ticks at amplifier
 * 0. The effect is added only for a living entity, and only on the server side.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BubbleJellyBottlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((EnlightenedEndModMobEffects.BUBBLING.get()), 400, 0));
	}
}
