/*
 * A malachite stair block built on the standard stair logic, with a pickaxe of tier level 1 or
 * higher needed for drops. It uses one custom malachite sound for all sound events, fixes its
 * blast resistance at 0.8, and never ticks randomly. When the loot table gives nothing, it drops
 * one of itself.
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

public class MalachiteStairsBlock extends StairBlock {
	public MalachiteStairsBlock() {
		// The base state supplier returns air's default state; the overrides below give fixed
		// results instead of anything taken from it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283749_).m_60918_(new ForgeSoundType(1, 1,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:malachite_break")))).m_60978_(0.8f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// A fixed 0.8, the same value the properties pass as strength.
		return 0.8f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Always false, so no state of these stairs takes random ticks.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Looks only at the selected hotbar item: a pickaxe needs tier level 1 or more, and
		// anything else, an empty hand included, returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the loot table gives a non-empty list it is returned unchanged; otherwise exactly one
		// stair block drops, whatever the stair shape.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
