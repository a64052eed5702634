/*
 * Defines a block that only a PickaxeItem whose m_43314_().m_6604_() reaches 3 can harvest. When
 * the inherited drop list is empty, it drops one of itself. After the inherited destroy handling,
 * it runs a procedure for the breaking player.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.procedures.VoidsteelOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * The adamantite node drops itself to a diamond-tier pickaxe; breaking it grants the player the
 * adamantite chunk advancement (VoidsteelOreBlockDestroyedByPlayerProcedure, its older name).
 */
public class AdamantiteNodeBlock extends Block {
	public AdamantiteNodeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(30f, 1200f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the m_36056_ stack of the player's inventory is checked, and any item other than a
		// PickaxeItem returns false; a pickaxe with a value of 2 fails and one with 3 passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 3;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs whether or not the block was harvested, and super's result is
		// returned unchanged, so PlayerActions' break still drops loot only when that result and
		// the harvest check are both true.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		VoidsteelOreBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
