/*
 * Moves an entity one block south of the hit position when its m_6350_ direction is EAST and the
 * block reads WEST. An anonymous helper gets the block direction from a "facing" property, or else
 * from the positive direction of an "axis" property, or else returns NORTH.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MalachitePanelHorizontalOnBlockHitByProjectileProcedure {
	public static void execute(double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.EAST && (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.m_61143_((DirectionProperty) _prop);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The first value is checked to be a Direction.Axis before casting; the result is
				// always the positive direction along the axis (EAST, UP or SOUTH), never WEST.
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					Direction.Axis _an = (Direction.Axis) _bs.m_61143_(_ep);
					return Direction.m_122387_(_an, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == Direction.WEST) {
			{
				Entity _ent = entity;
				// The target adds SOUTH's unit offsets (0, 0, 1), so from 10, 64, 5 the entity
				// moves to 10, 64, 6.
				_ent.m_6021_((x + Direction.SOUTH.m_122429_()), (y + Direction.SOUTH.m_122430_()), (z + Direction.SOUTH.m_122431_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + Direction.SOUTH.m_122429_()), (y + Direction.SOUTH.m_122430_()), (z + Direction.SOUTH.m_122431_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
