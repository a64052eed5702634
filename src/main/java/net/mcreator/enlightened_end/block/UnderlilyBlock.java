/*
 * Bone meal runs through three hooks in order: the validity check asks
 * CeruleanUnderlilyCanBoneMealBeUsedOnThisBlockProcedure, the success roll always passes, and the
 * grow step hands the coordinates to UnderlilyOnBonemealProcedure on the server.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.CeruleanUnderlilyCanBoneMealBeUsedOnThisBlockProcedure;
import net.mcreator.enlightened_end.procedures.UnderlilyOnBonemealProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The overgrown end stone of the Enderneath ceilings. Bone meal works on it only with air below:
 * it grows cerulean plants underneath and spreads over the end stone around.
 */
public class UnderlilyBlock extends Block implements BonemealableBlock {
	public UnderlilyBlock() {
		// One custom sound event fills all five slots of the sound type at volume and pitch 1.0,
		// so breaking, stepping, placing, hitting and falling sound alike; hardness 3, blast
		// resistance 9, and the right tool is needed for drops.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:underlily_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:underlily_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:underlily_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:underlily_break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:underlily_break"))))
				.m_60913_(3f, 9f).m_60999_());
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		if (worldIn instanceof LevelAccessor world)
			return CeruleanUnderlilyCanBoneMealBeUsedOnThisBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// A reader that is not a LevelAccessor cannot be passed to the procedure, so bone meal is
		// refused there.
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Always true, so every use the validity check allows goes on to grow, with no random
		// failure.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Runs only on the server, as the ServerLevel parameter shows.
		UnderlilyOnBonemealProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
