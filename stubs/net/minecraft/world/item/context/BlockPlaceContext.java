// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BlockPlaceContext, as the mod calls it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/**
 * Placing a block from a use on a block: the new block goes into the clicked block when that can
 * be replaced (air), else next to it on the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43719_(), context.m_43720_());
		this.replaceClicked = context.m_43725_().m_46859_(context.m_8083_());
		this.placePos = replaceClicked ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
	}

	/** getClickedPos(): where the block goes. */
	@Override
	public BlockPos m_8083_() {
		return placePos;
	}

	/** canPlace(): the spot is empty. */
	public boolean m_7059_() {
		// Only air counts here; the host also accepts a replaceable block at that spot.
		return m_43725_().m_46859_(placePos);
	}
}
