/*
 * Defines a stair block built from one chained properties builder with a custom five-sound
 * ForgeSoundType. Harvesting is limited to pickaxes whose tier value is at least 1. The block
 * drops a single copy of itself whenever the inherited drop list comes back empty.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MalachiteTileStairsBlock extends StairBlock {
	public MalachiteTileStairsBlock() {
		// The first argument is a lambda, so Blocks.f_50016_.m_49966_() runs only when StairBlock
		// calls the supplier. All five sound suppliers resolve the same id,
		// enlightened_end:malachite_break, and each registry lookup happens when its supplier is
		// called rather than when the block is built.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283749_)
						.m_60918_(new ForgeSoundType(1.0F, 1.0F,
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
								() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break"))))
						.m_60978_(0.8F).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns the constant 0.8f, the same number the constructor passes to m_60978_.
		return 0.8f;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The item comes from player.m_150109_().m_36056_().m_41720_(). For example, a pickaxe
		// whose tier reports 0 is refused and one reporting 1 or 2 passes, while any item that is
		// not a PickaxeItem gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited list is returned untouched. Only an empty one triggers the
		// fallback, a fixed-size one-element list holding one stack of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
