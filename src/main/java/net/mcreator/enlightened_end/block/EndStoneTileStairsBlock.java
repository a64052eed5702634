/*
 * Defines a stone-like stair block whose properties come from one builder chain in the
 * constructor, and which overrides harvesting, random ticking and drops. Harvesting requires a
 * pickaxe in the player's selected slot. The drop method keeps the loot table result when it has
 * anything, and otherwise falls back to one copy of the block.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

public class EndStoneTileStairsBlock extends StairBlock {
	public EndStoneTileStairsBlock() {
		// Strength takes hardness 3 and resistance 9, and the stair's base state comes from a
		// supplier lambda.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_)

				.m_60918_(SoundType.f_56742_).m_60913_(3f, 9f).m_60999_().m_60988_());
	}

	/**
	 * Returns 9, the same value as the resistance passed to the builder above, so change both
	 * together to keep them in agreement.
	 */
	public float m_7325_() {
		return 9.0F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returning false means these stairs never take random ticks.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a pickaxe in the selected hotbar slot counts, so any other item or an empty hand
		// gives false; a tier level of 0 or more passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot table result wins whenever it is non-empty; otherwise one stack of this block
		// is returned, so the list is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
