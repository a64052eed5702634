// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ComposterBlock, as the mod calls it.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * COMPOSTABLES stays empty here; the game fills it.
 */
public class ComposterBlock extends Block {
	/** COMPOSTABLES: the chance that one item raises the composter's level. */
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
