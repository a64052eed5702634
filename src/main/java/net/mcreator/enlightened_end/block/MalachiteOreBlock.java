/*
 * canHarvestBlock checks the tool before the block is broken. m_49635_ works out the drops, using
 * the loot table when it yields anything and a single malachite otherwise. onDestroyedByPlayer and
 * m_7592_ each run the default handling first, then call a procedure with the block's integer
 * coordinates.
 */
package net.mcreator.enlightened_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.mcreator.enlightened_end.procedures.MalachiteOreBlockDestroyedByExplosionProcedure;
import net.mcreator.enlightened_end.procedures.MalachiteOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Malachite ore drops one malachite when harvested with a pickaxe, and its procedures add an
 * experience orb now and then; an explosion drops one malachite through its procedure.
 */
public class MalachiteOreBlock extends Block {
	public MalachiteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only an item held as a PickaxeItem can pass, so an empty hand or any other tool always
		// fails. A pickaxe passes when its tier's m_6604_ value is at least 1: a value of 0 fails,
		// while 1 or 2 passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot table result is returned as it is. Only an empty result is replaced, by
		// one malachite in an immutable single-element list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(EnlightenedEndModItems.MALACHITE.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs whatever willHarvest or retval is, so its effect happens even when
		// the player's break would yield no drops. The default result is still returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MalachiteOreBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The explosion procedure runs after the default handling and receives only the world and
		// the coordinates, never the Explosion object.
		MalachiteOreBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
