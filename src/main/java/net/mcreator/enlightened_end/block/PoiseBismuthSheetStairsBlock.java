/*
 * Defines a stair block sharing the bismuth slab's sounds, its 2f/8f strength pair and its harvest
 * threshold of 2. It fixes m_7325_ at 8f and m_6724_ at false. When the inherited drops come back
 * empty, it falls back to one item of itself.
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

public class PoiseBismuthSheetStairsBlock extends StairBlock {
	public PoiseBismuthSheetStairsBlock() {
		// The base state for StairBlock is supplied lazily from Blocks.f_50016_. Unlike the
		// palerock stairs, this chain has no m_60977_ call and no instrument setting.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283850_).m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:bismuth_step")))).m_60913_(2f, 8f)
				.m_60999_().m_60988_());
	}

	/**
	 * Returns a constant 8f for every call, the same figure as the second m_60913_ argument in the
	 * constructor.
	 */
	@Override
	public float m_7325_() {
		return 8f;
	}

	/**
	 * Returns false for every state, the opposite of the palerock stairs' override.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem can pass, and its tier value must reach 2, so a value of 0 or 1
		// yields false.
		if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the inherited list already holds items it is returned as it is; otherwise a list with
		// one stack of one item of this block is built.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
