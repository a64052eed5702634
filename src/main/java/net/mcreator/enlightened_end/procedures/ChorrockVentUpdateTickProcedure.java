/*
 * Makes a vent react on update ticks to the gas or fluid source beneath it. A downward scan
 * through up to nine voikrust blocks finds the first source block, and depth keeps its offset so
 * later checks read that same block. Helium and xenon each give a 1 in 60 chance of popping
 * particles and spawning a matching bubble entity on top of the vent. Ooze gives a 1 in 40 chance
 * of particles plus a suffocation effect on nearby entities and an advancement for nearby server
 * players. Particles and bubble entities appear only when the level is a ServerLevel.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
import net.mcreator.enlightened_end.entity.XenonBubbleEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.mcreator.enlightened_end.init.EnlightenedEndModEntities;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChorrockVentUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// depth ends as the offset below the vent of the last block read, and popBubble is true
		// only if that block is one of the three sources.
		double depth = 0;
		boolean popBubble = false;
		depth = 0;
		popBubble = false;
		// look downward through voikrust for a gas or fluid source
		for (int index0 = 0; index0 < 10; index0++) {
			// depth runs from 1 to 10. Voikrust continues the scan, a source stops it with
			// popBubble set, and any other block stops it unset. Example: voikrust at y - 1 and y
			// - 2 with helium at y - 3 leaves depth 3 and popBubble true, while ten voikrust in a
			// row end the loop with popBubble false.
			depth = depth + 1;
			if (((world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
					.m_60734_() == EnlightenedEndModBlocks.VOIKRUST.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
							.m_60734_() == EnlightenedEndModBlocks.HELIUM_GAS.get()))
					|| ((world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
							.m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
									.m_60734_() == EnlightenedEndModBlocks.XENON_GAS.get()))) {
				if ((((world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
						.m_60734_() == EnlightenedEndModBlocks.HELIUM_GAS.get())
						|| (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
								.m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get()))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
								.m_60734_() == EnlightenedEndModBlocks.XENON_GAS.get()))) {
					popBubble = true;
					break;
				}
			} else {
				break;
			}
		}
		if (popBubble) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
					.m_60734_() == EnlightenedEndModBlocks.HELIUM_GAS.get()) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
					{
						// The loop bound is re-rolled on every check, so indices 0 to 2 always
						// pass and three to six particles are sent, rather than an evenly chosen
						// count.
						for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index1++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(EnlightenedEndModParticleTypes.HELIUM_BUBBLE_POP.get(),
										x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
										z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 1, 0, 0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The bubble appears at a random x and z inside the vent's cell, one block
						// above its base, with rotation and velocity zeroed. Mob spawn setup runs
						// only if the entity is a Mob, before it is added to the world.
						Entity entityToSpawn = new HeliumBubbleEntity(EnlightenedEndModEntities.HELIUM_BUBBLE.get(), _level);
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
					.m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get()) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
					{
						for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index2++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(EnlightenedEndModParticleTypes.OOZE_GAS_BUBBLE.get(),
										x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
										z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 1, 0, 0, 0, 0);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a box reaching 4 blocks on each axis from the
						// point (x, y, z), nearest first by squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Entities whose type is in the enlightened_end:ooze_immune tag are
							// skipped; other living entities get Suffocation for 600 ticks, 30
							// seconds, at amplifier 0.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("enlightened_end:ooze_immune")))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((EnlightenedEndModMobEffects.SUFFOCATION.get()), 600, 0));
							}
							// Skips entities that are not server players and players who have
							// already completed the suffocation advancement; the rest continue
							// with _player bound.
							if (((entityiterator instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel _level
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("enlightened_end:suffocation_advancement"))).m_8193_()
											: false)) || !(entityiterator instanceof ServerPlayer _player))
								continue;
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:suffocation_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Awards each criterion still remaining, which completes the
							// advancement.
							if (!_ap.m_8193_())
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - depth, z))
						.m_60734_() == EnlightenedEndModBlocks.XENON_GAS.get())) {
					// Xenon follows the helium branch with the same odds, using its own particle
					// and bubble entity.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
						{
							for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(EnlightenedEndModParticleTypes.XENON_BUBBLE_POP.get(),
											x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
											z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 1, 0, 0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new XenonBubbleEntity(EnlightenedEndModEntities.XENON_BUBBLE.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1,
									z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
