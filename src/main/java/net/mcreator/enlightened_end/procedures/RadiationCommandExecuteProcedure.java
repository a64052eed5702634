/*
 * Adds the command's "amount" argument to the radiation of every entity resolved from its "target"
 * argument. A player holds the value in the player-variables capability and is synced after each
 * change. Any other entity holds it as a "radiation" double in its persistent data.
 */
package net.mcreator.enlightened_end.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.enlightened_end.network.EnlightenedEndModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RadiationCommandExecuteProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The entity parameter is only null-checked; the entities changed come from the "target"
		// argument.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				if (entityiterator instanceof Player) {
					{
						// The sum is worked out before writing. For example, 40 stored plus an
						// amount of 10 gives 50. If the capability is absent, ifPresent skips the
						// write and nothing is stored.
						double _setval = (entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnlightenedEndModVariables.PlayerVariables())).radiation
								+ DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(EnlightenedEndModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.radiation = _setval;
							// Syncing after the assignment sends the new value rather than the old
							// one.
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					{
						entityiterator.getPersistentData().m_128347_("radiation", (entityiterator.getPersistentData().m_128459_("radiation") + DoubleArgumentType.getDouble(arguments, "amount")));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Of the calls here, only the target lookup throws this checked exception, and it does
			// so before any entity is changed.
			e.printStackTrace();
			// The one who ran the command is told why nothing changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
