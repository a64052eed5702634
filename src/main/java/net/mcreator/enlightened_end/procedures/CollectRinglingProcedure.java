/*
 * When the target of an entity interaction is a RinglingEntity and the source's m_6144_ is false,
 * the source swings via m_21011_ on the main hand. The target is removed where its level's m_5776_
 * is false, and a Player source receives one CAPTURED_RINGLING item. A ServerPlayer that has not
 * finished enlightened_end:pickup_ringling_advancement is awarded each remaining criterion. The
 * event handler and the public two-argument execute both feed the private three-argument execute,
 * which never reads the event.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CollectRinglingProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Only the event whose hand equals the player's m_7655_ result continues, so an event
        // raised for the other hand does nothing.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getTarget(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event; it passes null as the event.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Only a RinglingEntity is collected, and only when m_6144_ is false for the source.
        if (entity instanceof RinglingEntity && !sourceentity.m_6144_()) {
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            // m_146870_ runs only where m_5776_ on the target's level is false, but the item below
            // is given on either side.
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(EnlightenedEndModItems.CAPTURED_RINGLING.get());
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // The outer test skips awarding when the advancement's progress already reports
            // m_8193_ true. Otherwise the loop grants each criterion from m_8219_ through
            // m_135988_.
            if (!(sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
                    && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:pickup_ringling_advancement"))).m_8193_())) {
                if (sourceentity instanceof ServerPlayer _serverPlayer) {
                    Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:pickup_ringling_advancement"));
                    AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_())
                        for (String criteria : _ap.m_8219_())
                            _serverPlayer.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }
    }
}
