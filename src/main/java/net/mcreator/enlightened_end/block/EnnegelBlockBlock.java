/*
 * The jelly block owns an EnnegelBlockBlockEntity, created by m_142194_ for each position. The
 * step hook m_141947_ first runs the default handling, then hands the entity to
 * ChorusBulbEntityWalksOnTheBlockProcedure, which does the bouncing. The block's sounds come from
 * the mod's own sound events.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.block.entity.EnnegelBlockBlockEntity;
import net.mcreator.enlightened_end.procedures.ChorusBulbEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A block of ennegel jelly. It bounces whatever steps on it upward, unless the entity's type is in
 * the immune_to_ennegel_bounce tag (the procedure kept the old name "chorus bulb").
 */
public class EnnegelBlockBlock extends Block implements EntityBlock {
	public EnnegelBlockBlock() {
		// Each sound is a supplier that looks up the registry by name only when the sound is asked
		// for, not when the block is built. The break sound fills three of the five slots and the
		// step sound fills two.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:ennegel_step"))))
				.m_60913_(1.5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is passed on, so the procedure cannot see which block or position was
		// stepped on. Any choice it makes has to come from the entity alone.
		ChorusBulbEntityWalksOnTheBlockProcedure.execute(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnnegelBlockBlockEntity(pos, state);
	}
}
