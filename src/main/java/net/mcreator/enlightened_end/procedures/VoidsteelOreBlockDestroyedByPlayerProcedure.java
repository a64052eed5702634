/*
 * Awards every remaining criterion of adamantite_chunk_advancement to the server player passed in.
 * Players who already completed it get nothing. So do players whose abilities have the
 * instant-build flag set, which creative mode sets. Null and non-player entities are ignored.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VoidsteelOreBlockDestroyedByPlayerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The empty branch covers completed advancements. For any entity that is not a
        // ServerPlayer, the condition is false, so control reaches the creative check instead.
        if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:adamantite_chunk_advancement"))).m_8193_()
                : false)) {
        } else if (!(entity instanceof Player playerEntity && playerEntity.m_150110_().f_35937_)) {
            // Only a ServerPlayer reaches the award, since advancement progress is read from its
            // server.
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:adamantite_chunk_advancement"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }
    }
}
