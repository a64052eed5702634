// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockStateProperties, as the mod calls it.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Holds only eight of the host's properties, so every other field the host defines is absent here.
 */
public class BlockStateProperties {
	/** AXIS. */
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	/** FACING (six ways). */
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61546_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	/** HORIZONTAL_FACING. */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/** ATTACH_FACE. */
	public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.m_61587_("face", AttachFace.class);
	/** SLAB_TYPE. */
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
	/** DOUBLE_BLOCK_HALF. */
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	/** OPEN. */
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
	/** POWERED. */
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
}
