/*
 * Runs the effects of finishing an ancient root. It moves the entity one block below (x, y, z),
 * shows level event 2001 for the default state of Blocks.f_152549_, and plays the hanging roots
 * break sound. It also grants the enlightened_end:eat_ancient_root advancement to a server player
 * who has not completed it.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientRootPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, (y - 1), z);
			Entity _ent = entity;
			// The new position is set on the entity. For a ServerPlayer it is also sent through
			// f_8906_ with the player's current yaw and pitch, so the rotation is kept.
			_ent.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, _ent.m_146908_(), _ent.m_146909_());
		}
		// The event is placed at the original y, while the sound plays one block lower, at volume
		// 3 and pitch 0.8.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.hanging_roots.break")), SoundSource.PLAYERS, 3, 0.8f);
			else
				_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.hanging_roots.break")), SoundSource.PLAYERS, 3, 0.8f, false);
		}
		// The outer test passes for anything that is not a finished server player, and the inner
		// test then narrows it to ServerPlayer. Any other entity ends up doing nothing, and for a
		// player each criterion name from m_8219_ is awarded with m_135988_.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:eat_ancient_root"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enlightened_end:eat_ancient_root"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
