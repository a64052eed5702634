/*
 * Defines a slab block with malachite break and footstep sounds, a BASEDRUM instrument, and a
 * single strength value of 0.8f set through m_60978_. Harvesting requires a selected PickaxeItem
 * whose tier value is at least 1. When the inherited drops are empty, the drop fallback returns
 * two items for a double slab and one for any other slab type.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PolishedMalachiteSlabBlock extends SlabBlock {
	public PolishedMalachiteSlabBlock() {
		// m_60978_ takes one value here, instead of the two-argument m_60913_ used by the palerock
		// and bismuth blocks. The sound suppliers alternate break and footstep ids.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283749_).m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_footstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_footstep")))).m_60978_(0.8f)
				.m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// With threshold 1, a tier value of 0 fails while 1 and higher pass. No tier is
			// checked for items that are not pickaxes.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Inherited drops, when there are any, are returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: a state whose f_56353_ is SlabType.DOUBLE, with empty inherited drops, yields
		// one stack of count 2. Any non-DOUBLE slab type yields count 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
