/*
 * Handles a player's right-click on a HeliumBubbleEntity. If the source's stack has m_41720_ equal
 * to Items.f_42590_, the code calls m_41774_(1) on that stack and m_21011_ for the main hand. It
 * calls m_146870_ on the bubble, gives a Player one HELIUM_BOTTLE, and for a ServerPlayer passes
 * every criterion of bottle_gas_advancement to m_135988_. The Forge handler filters by hand and
 * then calls the private execute; the public overload reaches it with a null event.
 */
package net.mcreator.enlightened_end.procedures;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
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
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class BottleHeliumBubbleProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the player's m_7655_, so only that hand's
		// interaction does the work.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the null it passes is never read by the private
	 * method.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
		// held stack.
		if (entity instanceof HeliumBubbleEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// m_146870_ runs only when m_5776_ is false; otherwise the bubble stays, while the
			// stack change and the bottle grant still happen.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EnlightenedEndModItems.HELIUM_BOTTLE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the bottle into the inventory and drops it in the world if
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// True unless the source is a ServerPlayer on a ServerLevel whose progress for this
			// advancement already has m_8193_ set; the inner block repeats the lookup.
			if (!((sourceentity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel) && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:bottle_gas_advancement"))).m_8193_())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:bottle_gas_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Each criterion name from m_8219_ goes to m_135988_ together with the
						// advancement.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
