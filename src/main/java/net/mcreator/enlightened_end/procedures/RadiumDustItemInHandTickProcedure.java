/*
 * Applies radiation while a player holds an item tagged enlightened_end:radioactive. It runs from
 * the end phase of each player tick, or from the public execute. The main hand is checked first,
 * and the off hand only when the main hand is not tagged. A match sets the capability field
 * radiated to 10 and syncs it, then re-adds RADIATED with the current duration plus a third of the
 * stack count. It then awards hold_radium_advancement once the held item is PURE_RADIUM. Nothing
 * happens unless handheld radiation is enabled and there is headroom below the radiation cap.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModMobEffects;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadiumDustItemInHandTickProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both a START and an END phase. Filtering to END runs the
        // logic once per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        // Callers without an event pass null, which the private overload never reads.
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // A fixed margin of 2000 above the current duration must still fit under MAX_RADIATION.
        // Example: with a max of 10000, a duration of 8500 gives 10500, so nothing is applied.
        if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt0.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0) + 2000) <= (EnlightenedEndConfigConfiguration.MAX_RADIATION.get())) {
            if (EnlightenedEndConfigConfiguration.HANDHELD_RADIATION.get()) {
                if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:radioactive")))) {
                    double rad = 10;
                    // rad is a local constant so the capability lambda can capture it. The value
                    // is written and synced to the client only when the entity exposes the player
                    // variables capability.
                    entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.radiated = rad;
                        capability.syncPlayerVariables(entity);
                    });
                    if ((entity instanceof LivingEntity _entity)) {
                        // Integer division by 3 drops the remainder. Example: a duration of 100
                        // with a stack of 64 gives 121, and a stack of 2 adds nothing.
                        _entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(),
                                (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt1.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0)
                                        + ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41613_() / 3),
                                0));
                    }
                    // The empty branch skips players who have already completed the advancement.
                    // Non-server players fall through to the else, whose own ServerPlayer check
                    // then does nothing.
                    if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
                            ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:hold_radium_advancement"))).m_8193_()
                            : false)) {
                    } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.PURE_RADIUM.get()) {
                        if (entity instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:hold_radium_advancement"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                // Every remaining criterion is awarded so the advancement
                                // completes in one step.
                                for (String criteria : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, criteria);
                            }
                        }
                    }
                } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:radioactive")))) {
                    // This off-hand branch mirrors the main-hand one. With two tagged items, only
                    // the main-hand stack count is used.
                    double rad = 10;
                    entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.radiated = rad;
                        capability.syncPlayerVariables(entity);
                    });
                    if ((entity instanceof LivingEntity _entity)) {
                        _entity.m_7292_(new MobEffectInstance(EnlightenedEndModMobEffects.RADIATED.get(),
                                (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EnlightenedEndModMobEffects.RADIATED.get()) ? _livEnt1.m_21124_(EnlightenedEndModMobEffects.RADIATED.get()).m_19557_() : 0)
                                        + ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41613_() / 3),
                                0));
                    }
                    if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
                            ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:hold_radium_advancement"))).m_8193_()
                            : false)) {
                    } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.PURE_RADIUM.get()) {
                        if (entity instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:hold_radium_advancement"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                for (String criteria : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, criteria);
                            }
                        }
                    }
                }
            }
        }
    }
}
