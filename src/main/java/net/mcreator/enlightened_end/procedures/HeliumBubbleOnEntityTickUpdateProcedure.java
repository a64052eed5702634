/*
 * Runs on each tick of an entity: it calls m_21219_ on living entities, holds vertical speed at
 * 0.2 while keeping horizontal motion, and counts ticks in the persistent "expire" tag. Once the
 * counter reaches 400, the entity is removed unless its level's m_5776_ check is true.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeliumBubbleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, entity.m_20184_().m_7094_()));
		// On about 1 tick in 200, a single HELIUM_BUBBLE_POP particle is sent at the entity's
		// position, but only when the world is a ServerLevel.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1 && world instanceof ServerLevel _level)
			_level.m_8767_(EnlightenedEndModParticleTypes.HELIUM_BUBBLE_POP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		{
			Entity _ent = entity;
			// A missing tag reads as 0, so the first tick stores 1 and the 400th tick reaches the
			// limit.
			_ent.getPersistentData().m_128347_("expire", (_ent.getPersistentData().m_128459_("expire") + 1));
		}
		// The counter is never reset, so where removal is skipped it keeps climbing past 400.
		if (entity.getPersistentData().m_128459_("expire") >= 400 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
