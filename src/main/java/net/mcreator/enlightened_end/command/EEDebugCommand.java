/*
 * Registers an /eedebug command on each command-registration event; it runs
 * DebugProcedureProcedure with the source's level and entity, and a permission check at level 3 on
 * the source gates it.
 */
package net.mcreator.enlightened_end.command;

import net.mcreator.enlightened_end.procedures.DebugProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EEDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("eedebug").requires(s -> {
			return s.m_6761_(3);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources with no entity, such as the server console, get Forge's fake player for that
			// level, so the procedure is handed an entity instead of null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DebugProcedureProcedure.execute(world, entity);
			// Returns 0 whatever the procedure did, so Brigadier reports zero as the command's
			// result.
			return 0;
		}));
	}
}
