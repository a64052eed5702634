/*
 * Registers /radiation <amount> <target> behind a level-2 permission check. It hands the whole
 * parsed command context, plus the source entity, to RadiationCommandExecuteProcedure. The
 * argument values reach the procedure only through that context.
 */
package net.mcreator.enlightened_end.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.enlightened_end.procedures.RadiationCommandExecuteProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadiationCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("radiation").requires(s -> {
			return s.m_6761_(2);
		}).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 14000)).then(Commands.m_82129_("target", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// This entity is the command source, not the target argument. A source with no entity
			// gets the level's fake player instead.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			RadiationCommandExecuteProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
