/*
 * When a living entity finishes using the item, it gets the BOUNCY effect for 250 ticks at
 * amplifier 0. The effect is applied only when the entity's level is not client-side.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SquishedBouncelingPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.BOUNCY.get(), 250, 0));
	}
}
