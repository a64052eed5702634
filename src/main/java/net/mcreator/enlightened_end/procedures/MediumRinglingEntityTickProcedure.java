/*
 * Ticks a ringling that can hide. The persistent "hiding" flag, together with the flags set
 * through m_20242_ and m_20260_, marks the hidden state, and the persistent "full" flag gates
 * digging. Each tick first cancels hiding, then applies a 20-tick effect, then may toggle hiding
 * at random. While hiding, it may roll ringling_digging loot over indigo eylium. The reset runs
 * before the random toggle, so a ringling that fails the reset test is never left hidden at the
 * end of a tick.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec3;

public class MediumRinglingEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares -1 with -1 and passes the first test. The block checked is
		// at height m_20186_ minus m_20206_, not at y.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) || !world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - entity.m_20206_(), z)).m_60815_()) {
			entity.m_20242_(false);
			entity.m_20260_(false);
			entity.getPersistentData().m_128379_("hiding", false);
		}
		if ((entity.getPersistentData().m_128471_("hiding"))) {
			// Repeats every tick while hiding, using the air default state and the vector (0.25,
			// 0.05, 0.25).
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// Applied only when m_5776_ is false; the 20-tick effect with amplifier 0 is reapplied
		// every tick, so it does not lapse while the entity ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, (true), (false)));
		// Inclusive bounds make this a 1 in 4000 chance per tick, which at 20 ticks per second
		// averages one flip of hiding about every 200 seconds.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4000) == 1)) {
			if (entity.getPersistentData().m_128471_("hiding")) {
				entity.m_20242_(false);
				entity.m_20260_(false);
				entity.getPersistentData().m_128379_("hiding", false);
			} else if (!entity.getPersistentData().m_128471_("hiding") && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) {
				entity.m_20242_(true);
				entity.m_20260_(true);
				entity.getPersistentData().m_128379_("hiding", true);
			}
		}
		if ((entity.getPersistentData().m_128471_("hiding"))) {
			// Digging needs hiding, "full" true and indigo eylium directly below y; the 1 in 1000
			// roll makes it rare.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1)) {
				if ((entity.getPersistentData().m_128471_("full"))) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == EnlightenedEndModBlocks.INDIGO_EYLIUM.get()) {
						if (!world.m_5776_() && world.m_7654_() != null) {
							// Runs only when m_5776_ is false and m_7654_ is non-null. Each rolled
							// drop fires level event 2001 with indigo eylium's state and spawns an
							// item entity at x, y, z, so an empty roll shows no particles.
							for (ItemStack drop : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("enlightened_end:gameplay/ringling_digging")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
								world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_49966_()));
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// After each dig attempt over indigo eylium, "full" clears with chance 1
						// in 3, so about three attempts happen on average before it stops.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
							entity.getPersistentData().m_128379_("full", false);
						}
					}
				}
			}
			// A separate 1 in 35 roll plays the same event 2001 with no loot, so digging looks
			// ongoing while only the rarer roll yields items.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 1)) {
				if ((entity.getPersistentData().m_128471_("full"))) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == EnlightenedEndModBlocks.INDIGO_EYLIUM.get()) {
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_49966_()));
					}
				}
			}
		}
	}
}
