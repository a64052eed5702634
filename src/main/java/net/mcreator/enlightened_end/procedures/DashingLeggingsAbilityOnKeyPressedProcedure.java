/*
 * Performs a leggings dash. When the entity wears DASHING_LEGGINGS_LEGGINGS in its legs slot and
 * its synced dashing_cooldown has run out, it restarts the cooldown at 120 and may wear the
 * leggings. It then sets a fixed horizontal velocity, plays the dash sound and scatters particles.
 * DashingLeggingsLeggingsTickEventProcedure counts the same cooldown down by one per call, so
 * another dash is only possible after 120 such calls.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashingLeggingsAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. If the entity lacks the capability, a fresh PlayerVariables
		// is read here instead, and the ifPresent below writes nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EnlightenedEndModItems.DASHING_LEGGINGS_LEGGINGS.get()
				&& (entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).dashing_cooldown <= 0) {
			entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dashing_cooldown = 120;
				capability.syncPlayerVariables(entity);
			});
			// A Player whose f_35937_ ability flag is set skips the wear step. For everyone else
			// the leggings stack is hit with an amount of 2; when that call returns true, the
			// stack shrinks by one and is set back to 0.
			if (!((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_150110_().f_35937_)) {
				{
					ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Horizontal motion is replaced and vertical motion kept. The yaw is turned by 90
			// degrees and converted to radians: yaw 0 gives 90 degrees, cos 0 and sin 1, so the
			// velocity becomes (0, vy, 1.4). The horizontal speed is always 1.4.
			entity.m_20256_(new Vec3(1.4 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), 1.4 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
			// Both branches play the enlightened_end:dashing_leggings_dash sound at x, y, z. The
			// branch taken when m_5776_() is false passes null as its first argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:dashing_leggings_dash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:dashing_leggings_dash")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Eight particles are placed, each offset by 0 to 1 block on every axis, with spread
			// values between -0.2 and 0.2. Only a ServerLevel emits them.
			for (int index0 = 0; index0 < 8; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x + (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), y + (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
							z + (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), 1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
							Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.01);
			}
		}
	}
}
