/*
 * At the end of each player tick, walks every slot of the entity's item-handler capability. Each
 * stack tagged low, medium, high or extreme radioactive raises the radiation value in the player
 * capability and sets radiated to 40, syncing after each write. Players whose abilities flag
 * f_35937_ is set are skipped. The public two-argument execute runs the same check with no event.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class RadioactiveItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the check runs once per player tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities pass this test, but their writes land only where the
		// player-variables capability is present.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				// Entities without the item-handler capability leave the reference null and are
				// skipped.
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// A copy is read, so the tag checks never touch the slot's own stack; tags
						// are tried from low to extreme and only the first match counts.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:low_radioactive")))) {
							{
								// count / 4 is integer division, so 1 to 3 items add 0, 4 to 7 add
								// 3, and a 64-stack adds 3 × 16 = 48 per tick. The value is
								// re-read each time, so every matching slot adds to the last one
								// with no upper limit, and radiated is set to 40 even when 0 is
								// added.
								double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation + (3 * (itemstackiterator.m_41613_() / 4));
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 40;
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiated = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:medium_radioactive")))) {
							{
								// Same integer division with factor 6: a 64-stack adds 96 per
								// tick.
								double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation + (6 * (itemstackiterator.m_41613_() / 4));
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 40;
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiated = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:high_radioactive")))) {
							{
								// Same integer division with factor 9: a 64-stack adds 144 per
								// tick.
								double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation + (9 * (itemstackiterator.m_41613_() / 4));
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 40;
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiated = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("enlightened_end:extreme_radioactive")))) {
							{
								// Same integer division with factor 12: a 64-stack adds 192 per
								// tick.
								double _setval = (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation + (12 * (itemstackiterator.m_41613_() / 4));
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 40;
								entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiated = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
