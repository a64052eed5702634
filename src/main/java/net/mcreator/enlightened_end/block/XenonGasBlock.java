/*
 * The properties make the gas passable and randomly ticking; the random tick calls
 * XenonGasUpdateProcedure, the client animation tick runs the bubble display at this position, and
 * entityInside passes each overlapping entity to XenonGasEnteredProcedure.
 */
package net.mcreator.enlightened_end.block;

import net.mcreator.enlightened_end.procedures.XenonGasClientDisplayProcedure;
import net.mcreator.enlightened_end.procedures.XenonGasEnteredProcedure;
import net.mcreator.enlightened_end.procedures.XenonGasUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Xenon gas. It has no collision; an entity inside floats a little and takes no fall damage, and
 * the client shows its bubbles popping.
 */
public class XenonGasBlock extends Block {
	public XenonGasBlock() {
		// The same custom sound fills all five slots; no collision, no occlusion, instant breaking
		// and random ticks on.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:xenon_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:xenon_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:xenon_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:xenon_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enlightened_end:xenon_place"))))
				.m_60910_().m_60955_().m_60966_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Takes no arguments, so whatever it does cannot depend on this block, its position or the
		// world.
		XenonGasUpdateProcedure.execute();
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Client side only; the server does not run animation ticks.
		XenonGasClientDisplayProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Called for each entity overlapping the block on every tick it stays inside, not only on
		// entry, so the effect repeats while the entity is in the gas.
		XenonGasEnteredProcedure.execute(entity);
	}
}
