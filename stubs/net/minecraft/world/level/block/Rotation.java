// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Rotation, as the mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** rotate(direction): turns a horizontal direction by this many quarter turns clockwise; up and down stay. */
	public Direction m_55954_(Direction direction) {
		for (int i = 0; i < 4; i++)
			if (HORIZONTAL[i] == direction)
				return HORIZONTAL[(i + ordinal()) % 4];
		return direction;
	}
}
