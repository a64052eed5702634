/*
 * Defines a stair block whose whole configuration is one builder chain passed to StairBlock, with
 * custom sounds fetched from the Forge sound registry. Harvesting depends on the player's selected
 * item being a PickaxeItem that passes a tier check. The drop method falls back to one item of
 * this block whenever the inherited drop computation returns nothing.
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

public class PalerockTileStairsBlock extends StairBlock {
	public PalerockTileStairsBlock() {
		// The base-state supplier runs lazily, so Blocks.f_50016_ is read only when StairBlock
		// asks for it. Each of the five ForgeSoundType suppliers looks up its id in the Forge
		// registry when called, not while this constructor runs. Two of them use the step id and
		// three use the break id. The 7f given to m_60913_ matches what m_7325_ returns.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283765_).m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_step")))).m_60913_(2f, 7f)
				.m_60999_().m_60977_().m_60988_());
	}

	/**
	 * Returns a constant 7f for every call, the same figure as the second m_60913_ argument in the
	 * constructor.
	 */
	@Override
	public float m_7325_() {
		return 7f;
	}

	/**
	 * Answers true for every state; the constructor chain also calls m_60977_.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The selected item is read through m_150109_, m_36056_ and m_41720_, and any non-pickaxe
		// item falls through to false. With threshold 0, every PickaxeItem whose tier value
		// (m_43314_().m_6604_()) is zero or more passes.
		if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited result is returned untouched, so the fallback below applies only
		// when it is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is an immutable one-element list holding a stack of one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
