/*
 * Defines stairs sharing the metal sound set, the strength of 2 and 8, and the tier-2 pickaxe rule
 * used by the other sheet blocks. Unlike the end stone stairs, the properties enable random ticks
 * and the tick override answers true. Drops fall back to one stair block when the loot table
 * returns nothing.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherealBismuthStairsBlock extends StairBlock {
	public EtherealBismuthStairsBlock() {
		// The base state is supplied lazily. The chain adds m_60977_ after the tool requirement,
		// which the tile stairs lack, and the sound suppliers resolve registry names when used.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_)

				.m_60918_(new ForgeSoundType(1.0f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step"))))

				.m_60913_(2f, 8f).m_60999_().m_60977_().m_60988_());
	}

	/**
	 * Returns 8, equal to the resistance in the builder, so both places need the same edit if the
	 * value changes.
	 */
	public float m_7325_() {
		return 8.0F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// Requires a pickaxe of tier level 2 or more, iron or better among vanilla tiers; an
			// empty hand or a non-pickaxe item gives false.
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot list is passed through unchanged; an empty one becomes a single stair
		// block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
