/*
 * Sends seven rain and music values as chat lines to a player. Five come from MapVariables,
 * endrainchance comes from WorldVariables, and music_time and end_playing come from the player's
 * capability.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each message repeats the check for a Player whose level has m_5776_() false, so any
		// other entity gets nothing. Label and value are joined with no separator: a value
		// printing as 5 appears as "rain delay5".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("rain delay" + ("" + (EnlightenedEndModVariables.MapVariables.get(world).endraindelay))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("rain last" + ("" + (EnlightenedEndModVariables.MapVariables.get(world).endrainlast))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("rain do" + ("" + (EnlightenedEndModVariables.MapVariables.get(world).endraindo))), false);
		// Unlike the other rain values, endrainchance is read from WorldVariables rather than
		// MapVariables.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("rain chance" + ("" + (EnlightenedEndModVariables.WorldVariables.get(world).endrainchance))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("rain till end" + ("" + (EnlightenedEndModVariables.MapVariables.get(world).endraintimetillend))), false);
		// Without the capability, a fresh PlayerVariables is read, so its default values are what
		// get shown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("music time" + ("" + ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).music_time))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("end playing" + ("" + ((entity.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).end_playing))), false);
	}
}
