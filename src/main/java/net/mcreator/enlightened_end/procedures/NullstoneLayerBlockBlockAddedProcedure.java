/*
 * Turns a newly placed block into nullstone after running the "enlightened_end:nullstone_layers"
 * function around it. The function always runs at the block's position. With a 70% chance it runs
 * again 3 blocks lower, and only after that second run may it run 6 blocks lower, with a 30%
 * chance, or 21% overall. Each run needs a server level and a loaded function, and otherwise is
 * skipped without error.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;
import java.util.Optional;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NullstoneLayerBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
			if (_fopt.isPresent()) {
				// The source is the null command source at permission level 4, with zero rotation
				// and no entity, so the function's relative coordinates resolve against the given
				// position.
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 3), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
					if (_fopt.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y - 6), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
		}
		{
			// This runs after the functions, so whatever they placed at this exact position is
			// replaced by nullstone. Properties are kept where nullstone accepts both their name
			// and value.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = EnlightenedEndModBlocks.NULLSTONE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
