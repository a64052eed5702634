/*
 * Moves an entity onto a CHORLOAM block that a ray from it reaches, on a random roll. It runs only
 * when CHORLOAM_TELEPORTING is on, the entity's m_6144_ is false and its m_6095_ result is outside
 * forge:chorloam_immune. A 5-long OUTLINE ray from m_20299_ along m_20252_ must hit a block, and
 * then a 10-long COLLIDER ray gives the target coordinates. For each of three level keys, world is
 * swapped for the server level of that key. The target is checked, a sound plays, particles appear
 * at both ends, the entity is moved and world is restored.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class DuskstoneEntityWalksOnTheBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        boolean found = false;
        // sx, sy and sz hold the integer block coordinates found by the second ray, stored as
        // doubles.
        double sx = 0;
        double sy = 0;
        double sz = 0;
        if (EnlightenedEndConfigConfiguration.CHORLOAM_TELEPORTING.get() == true && !(entity.m_6144_()) && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:chorloam_immune"))))) {
            // Only a BLOCK result from this 5-long OUTLINE ray lets anything else run, so nothing
            // happens when no block is within that reach.
            if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
                    ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
                // The 10-long COLLIDER ray is cast three times in the same way, once for each
                // coordinate. Because its length and shape mode differ from the first ray, the
                // block it finds need not be the block the first ray hit.
                sx = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
                sy = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
                sz = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
                found = false;
                // When world is not a Level, the key falls back to Level.f_46428_, so this first
                // branch is taken.
                if ((world instanceof Level _lvlGetDim1 ? _lvlGetDim1.m_46472_() : Level.f_46428_) == Level.f_46428_) {
                    // Each branch acts only when world is a ServerLevel; on any other world
                    // nothing happens.
                    if (world instanceof ServerLevel _origLevel) {
                        LevelAccessor _worldorig = world;
                        // world becomes the server's level for the key just matched, and it is set
                        // back to _worldorig once the attempt ends.
                        world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
                        // The teleport needs the target block to be CHORLOAM, the two positions
                        // above it to pass m_46859_, and Mth.m_216271_ over 1 and 20 to return 1.
                        // The roll comes last, so it is drawn only after the block checks pass.
                        if (!(world == null) && world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get() && world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))
                                && world.m_46859_(BlockPos.m_274561_(sx, sy + 2, sz)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && !found) {
                            if (world instanceof Level _level) {
                                // Where m_5776_ is false the sound goes through m_5594_ with a
                                // null first argument; otherwise m_7785_ is used. Both play
                                // item.chorus_fruit.teleport at the starting (x, y, z) with
                                // arguments 1 and 0.7f.
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1, 0.7f);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1,
                                            0.7f, false);
                                }
                            }
                            // Sends 10 f_123789_ particles one block above the start and 10 one
                            // block above the target, each call with 0.3 spreads and 0.2 as its
                            // last argument.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 10, 0.3, 0.3, 0.3, 0.2);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, sx, sy + 1, sz, 10, 0.3, 0.3, 0.3, 0.2);
                            {
                                Entity _ent = entity;
                                // The entity lands centred on top of the target, so sx=4, sy=70,
                                // sz=-3 gives (4.5, 71, -2.5). A ServerPlayer also gets those
                                // coordinates and its own m_146908_ and m_146909_ through f_8906_.
                                _ent.m_6021_(sx + 0.5, sy + 1, sz + 0.5);
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(sx + 0.5, sy + 1, sz + 0.5, _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                        world = _worldorig;
                    }
                } else if ((world instanceof Level _lvlGetDim2 ? _lvlGetDim2.m_46472_() : Level.f_46428_) == Level.f_46429_) {
                    if (world instanceof ServerLevel _origLevel) {
                        LevelAccessor _worldorig = world;
                        world = _origLevel.m_7654_().m_129880_(Level.f_46429_);
                        if (!(world == null) && world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get() && world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))
                                && world.m_46859_(BlockPos.m_274561_(sx, sy + 2, sz)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && !found) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1, 0.7f);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1,
                                            0.7f, false);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 10, 0.3, 0.3, 0.3, 0.2);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, sx, sy + 1, sz, 10, 0.3, 0.3, 0.3, 0.2);
                            {
                                Entity _ent = entity;
                                _ent.m_6021_(sx + 0.5, sy + 1, sz + 0.5);
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(sx + 0.5, sy + 1, sz + 0.5, _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                        world = _worldorig;
                    }
                } else if ((world instanceof Level _lvlGetDim3 ? _lvlGetDim3.m_46472_() : Level.f_46428_) == Level.f_46430_) {
                    if (world instanceof ServerLevel _origLevel) {
                        LevelAccessor _worldorig = world;
                        world = _origLevel.m_7654_().m_129880_(Level.f_46430_);
                        if (!(world == null) && world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == EnlightenedEndModBlocks.CHORLOAM.get() && world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))
                                && world.m_46859_(BlockPos.m_274561_(sx, sy + 2, sz)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && !found) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1, 0.7f);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.BLOCKS, 1,
                                            0.7f, false);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 10, 0.3, 0.3, 0.3, 0.2);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123789_, sx, sy + 1, sz, 10, 0.3, 0.3, 0.3, 0.2);
                            {
                                Entity _ent = entity;
                                _ent.m_6021_(sx + 0.5, sy + 1, sz + 0.5);
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(sx + 0.5, sy + 1, sz + 0.5, _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                        world = _worldorig;
                    }
                }
            }
        }
    }
}
