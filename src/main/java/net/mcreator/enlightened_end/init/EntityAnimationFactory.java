/*
 * Moves animation requests from each entity's synced value into its animationprocedure field on
 * every living-entity tick, for six entity types. Forge registers the static @SubscribeEvent
 * method through @Mod.EventBusSubscriber. Each type gets the same hand-off: if the synced name is
 * not "undefined", it is copied into animationprocedure and the synced value is reset, so each
 * request is taken up once.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.entity.DewcrawlEntity;
import net.mcreator.enlightened_end.entity.HeliumBubbleEntity;
import net.mcreator.enlightened_end.entity.RinglingEntity;
import net.mcreator.enlightened_end.entity.SquelcherEntity;
import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.mcreator.enlightened_end.entity.XenonBubbleEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both null checks guard the instanceof tests below; a null entity skips the whole method.
		if (event != null && event.getEntity() != null) {
			// The other version's big ringling is this version's ringling.
			if (event.getEntity() instanceof RinglingEntity syncable) {
				// The result must not be null, because equals is called on it next.
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					// Resetting before the copy means the next tick reads "undefined" and leaves
					// animationprocedure alone. If the synced value is "attack", this tick sets
					// animationprocedure to "attack", and later ticks change nothing until a new
					// name is synced.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// These are separate if statements, not else-if, so an entity matching several of the
			// listed types would go through each matching block.
			if (event.getEntity() instanceof StalkerEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SquelcherEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeliumBubbleEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DewcrawlEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof XenonBubbleEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
