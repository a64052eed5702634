/*
 * A malachite tile slab that keeps its drops only for a pickaxe of tier level 1 or higher. Every
 * sound event resolves to the one custom malachite sound, and an empty loot result is replaced by
 * the slab itself, two for a double slab.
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

public class MalachiteTileSlabBlock extends SlabBlock {
	public MalachiteTileSlabBlock() {
		// Five suppliers all look up the same sound id lazily with volume and pitch 1; the single
		// 0.8 sets both hardness and resistance.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283749_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")))).m_60978_(0.8f).m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The selected hotbar item decides: a pickaxe with tier level 1 or above passes, a level-0
		// pickaxe fails, and any other item or none fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// With no loot table drops, the slab type sets the count: DOUBLE gives 2, a single TOP or
		// BOTTOM half gives 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
