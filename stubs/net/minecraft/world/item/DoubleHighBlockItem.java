// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): DoubleHighBlockItem, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item for two-block-tall plants; the block's setPlacedBy places the upper half. */
public class DoubleHighBlockItem extends BlockItem {
	/**
	 * The host also clears the block above before placing; this stub does not.
	 */
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
