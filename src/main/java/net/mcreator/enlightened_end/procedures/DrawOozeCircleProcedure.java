/*
 * Carves a stepped ooze pool below x, y, z. Each pass works one block lower over a ring set that
 * shrinks by a draw of 1 or 2. A point in the enlightened_end:end_biome_replace_valid tag becomes
 * OOZE_FLUID when it is non-empty, has non-empty blocks on four sides and below, and has an empty
 * block or ooze above it. A tagged point with open space above that fails this test becomes
 * CHORLOAM instead, and PlantOozePoolPlantsProcedure plants above it. Ooze placed by one pass is
 * what lets the point beneath qualify on the next.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DrawOozeCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double circlefinesize = 0;
		double zloop = 0;
		double circlesize = 0;
		double angle = 0;
		double circlesdonecounter = 0;
		double moredone = 0;
		circlesize = Mth.m_216271_(RandomSource.m_216327_(), 3, 6);
		moredone = 0;
		// The bound is a fresh draw at every loop check, so the number of passes is not fixed in
		// advance. Each pass reaches one block deeper through moredone.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0++) {
			// Rings have radius 1 to circlesize + 1, so 5 gives six rings. Once circlesize has
			// shrunk below 0, this loop body no longer runs and deeper passes change nothing.
			for (circlesdonecounter = 0; circlesdonecounter <= circlesize; circlesdonecounter++) {
				circlefinesize = circlesdonecounter + 1;
				// angle runs from 0 to 360 in one-radian steps, giving each ring 361 scattered
				// points. BlockPos is built from the unrounded doubles.
				while (angle <= 360) {
					xloop = circlefinesize * Math.cos(angle);
					zloop = circlefinesize * Math.sin(angle);
					angle++;
					// Accepting ooze above, not just an empty block, lets a point under the
					// previous pass's ooze continue the pool downward. The checks on the four
					// neighbours and below keep ooze from being placed next to empty space.
					if (!world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone, z + zloop))
							&& (world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone + 1, z + zloop))
									|| (world.m_6425_(BlockPos.m_274561_(x + xloop, y - moredone + 1, z + zloop)).m_76188_().m_60734_() == EnlightenedEndModBlocks.OOZE_FLUID.get()))
							&& (!world.m_46859_(BlockPos.m_274561_(x + xloop + 1, y - moredone, z + zloop))
									&& (!world.m_46859_(BlockPos.m_274561_(x + xloop - 1, y - moredone, z + zloop))
											&& (!world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone, z + zloop - 1))
													&& (!world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone, z + zloop + 1))
															&& (!world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone - 1, z + zloop))
																	&& world.m_8055_(BlockPos.m_274561_(x + xloop, y - moredone, z + zloop)).m_204336_(
																			BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid"))))))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + xloop, y - moredone, z + zloop);
							BlockState _bs = EnlightenedEndModBlocks.OOZE_FLUID.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties are matched by name on the new block. Values it
								// rejects throw and are skipped, so those properties keep the
								// default state's value.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else {
						// A tagged point with an empty block above that failed the enclosure test
						// becomes the CHORLOAM rim, and plants are placed in the space above it.
						if (world.m_46859_(BlockPos.m_274561_(x + xloop, y - moredone + 1, z + zloop))
								&& world.m_8055_(BlockPos.m_274561_(x + xloop, y - moredone, z + zloop)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + xloop, y - moredone, z + zloop);
								BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							PlantOozePoolPlantsProcedure.execute(world, x + xloop, y - moredone + 1, z + zloop);
						}
					}
				}
				angle = 0;
			}
			// circlesize shrinks after each pass, for example from 5 to 3 to 2, so the pool
			// narrows as it deepens.
			circlesize = circlesize - (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			moredone = moredone + 1;
		}
	}
}
