/*
 * Three hooks meet here: loot drops fall back to the pot itself, the client's animation tick runs
 * the smoke procedure, and a player breaking the block runs the destruction procedure after the
 * base removal.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.procedures.SuperheatedPotBlockDestroyedByPlayerProcedure;
import net.mcreator.enlightened_end.procedures.SuperheatedPotClientDisplayRandomTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * The superheated pot smokes now and then on its top face, and breaking it bursts into flame,
 * setting everything within 8 blocks on fire (unless the player is in creative).
 */
public class SuperheatedPotBlock extends Block {
	public SuperheatedPotBlock() {
		// Hardness 1.5 and blast resistance 6, with its own sound type.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty loot result wins; only an empty list falls through, so a loot table with
		// no entries still gives exactly one pot.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Runs only on the client, where animation ticks happen.
		SuperheatedPotClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base call removes the block first and its result is returned unchanged, so the
		// procedure runs after the pot is gone and does not change whether the break counts.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SuperheatedPotBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
