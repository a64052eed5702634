/*
 * Defines a wall block with the same builder settings as the palerock tile stairs plus a final
 * m_280606_ call, and with custom break and step sounds resolved from the Forge sound registry.
 * Harvesting requires a selected PickaxeItem, and drops fall back to a single item of this block
 * when the inherited computation yields none.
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
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PalerockTileWallBlock extends WallBlock {
	public PalerockTileWallBlock() {
		// WallBlock takes only the properties, so there is no base-state supplier as with the
		// stairs. Each sound id is looked up when its supplier is called, not during construction.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283765_).m_60918_(new ForgeSoundType(1f, 1f,
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:palerock_bricks_step")))).m_60913_(2f, 7f)
				.m_60999_().m_60977_().m_60988_().m_280606_());
	}

	/**
	 * No m_7325_ or m_6724_ override appears here, so this block uses the inherited versions of
	 * both.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// With threshold 0, a pickaxe whose tier value is 0 or more may harvest. A selected item
		// that is not a pickaxe returns false without any tier being checked.
		if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the inherited drops are empty, the result is a list with exactly one item of this
		// block; otherwise the inherited list is passed back as it is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
