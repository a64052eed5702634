/*
 * Adds an /endweather command behind a level-2 permission check, with two branches that each
 * return 0. The oozerain branch passes the source's level and position to CauseOozeRainProcedure.
 * The clear branch passes only the level to EndWeatherClearProcedure.
 */
package net.mcreator.enlightened_end.command;

import net.mcreator.enlightened_end.procedures.CauseOozeRainProcedure;
import net.mcreator.enlightened_end.procedures.EndWeatherClearProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OozeRainCommandCommand {
	/**
	 * Registers /endweather with two sibling branches, the literal words oozerain and clear.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("endweather").requires(s -> {
			return s.m_6761_(2);
		}).then(Commands.m_82127_("oozerain").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// The x, y and z values all come from the same source position as unrounded doubles,
			// so the procedure receives exactly where the command was issued.
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			CauseOozeRainProcedure.execute(world, x, y, z);
			return 0;
		})).then(Commands.m_82127_("clear").executes(arguments -> {
			// This branch needs no position, only the level.
			ServerLevel world = arguments.getSource().m_81372_();
			EndWeatherClearProcedure.execute(world);
			return 0;
		})));
	}
}
