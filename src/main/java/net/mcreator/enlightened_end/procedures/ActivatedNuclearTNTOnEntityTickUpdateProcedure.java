/*
 * Runs the countdown and blast of a primed nuclear charge. Each call increments a "timer" double
 * in the entity's persistent data and emits one particle. Once the timer passes 200, every
 * untagged entity in a box of 16 around the point gains radiation scaled by distance and armour.
 * The call then spawns an explosion particle and a server-side explosion and removes the entity
 * with m_146870_. On every call, a server-side living entity also receives the MobEffects.f_19606_
 * effect.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.init.EnlightenedEndModParticleTypes;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ActivatedNuclearTNTOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xdist = 0;
		double distance = 0;
		double zdist = 0;
		double ydist = 0;
		double rads = 0;
		// The timer persists in the entity's tag, so if it starts at 0 the blast branch first runs
		// on the 201st call.
		entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.0, 0.0, 0.1, 0.05);
		if (entity.getPersistentData().m_128459_("timer") > 200) {
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest first, but each entity's dose depends only on its own
			// distance, so the order does not change the results.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities whose type is in forge:immune_to_radiation are skipped entirely.
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:immune_to_radiation")))) {
					xdist = Math.pow(entityiterator.m_20185_() - x, 2);
					ydist = Math.pow(entityiterator.m_20186_() - y, 2);
					zdist = Math.pow(entityiterator.m_20189_() - z, 2);
					distance = Math.sqrt(xdist + ydist + zdist);
					// The divisor is one tenth of the Euclidean distance, with a floor of 1.
					// Anything within 10 blocks takes the full dose, one at 30 blocks takes a
					// third, and a box corner at about 27.7 blocks divides by about 2.77.
					distance = distance * 0.1;
					if (distance < 1)
						distance = 1;
					rads = 20000;
					// Each matching adamantite piece halves the dose. A full set gives 20000 / 16
					// = 1250 before the distance divisor is applied.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_BOOTS.get())
						rads = rads / 2;
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_LEGGINGS.get())
						rads = rads / 2;
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_CHESTPLATE.get())
						rads = rads / 2;
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_HELMET.get())
						rads = rads / 2;
					if (rads >= 1) {
						if (entityiterator instanceof Player) {
							// Radiation is added only while the current value is at most 13650,
							// and the sum itself has no upper limit. When the capability is
							// missing, the default object is read and the ifPresent calls do
							// nothing.
							if (entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables()).radiation <= 13650) {
								double _setval = entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables()).radiation + (rads / distance);
								entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiation = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
								// Each hit also sets radiated to 40, and both writes are synced to
								// the player.
								entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.radiated = 40;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else {
							// Entities that are not players keep their radiation as a "radiation"
							// double in persistent data, with the same 13650 threshold.
							if (entityiterator.getPersistentData().m_128459_("radiation") <= 13650)
								entityiterator.getPersistentData().m_128347_("radiation", entityiterator.getPersistentData().m_128459_("radiation") + rads / distance);
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EnlightenedEndModParticleTypes.NUCLEAR_EXPLOSION.get(), x, y + 2, z, 1, 0.0, 0.0, 0.0, 0.0);
			if (world instanceof Level _level) {
				// The explosion at 12 with TNT interaction is created only on the server side.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.TNT);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// This line also runs on the call that removes the entity. The instance uses duration 60,
		// amplifier 245, ambient true and visible false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 245, true, false));
	}
}
