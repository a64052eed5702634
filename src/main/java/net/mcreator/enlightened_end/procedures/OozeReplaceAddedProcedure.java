/*
 * Turns a marker block into chorloam ground. It scans down from the marker for a surface block
 * tagged end_biome_replace_valid and clears any replaceable block resting on it. Which marker sits
 * at the origin decides what happens next: the surface becomes chorloam, its block entity is
 * tagged "natural", and PlaceOozePlantsProcedure is run on that spot. The chance marker does this
 * only on a 1-in-2 draw. The marker itself is set to air at the end whether or not a surface was
 * found.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OozeReplaceAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ydown = 0;
		boolean foundblock = false;
		ydown = 0;
		foundblock = false;
		// Search downward for a replaceable surface block, never below y = 55
		for (int index0 = 0; index0 < 80; index0++) {
			ydown += 1;
			// A hit needs a tagged surface, air or a replaceable block directly above it, and a
			// depth of at least 55. For example, from y = 100 the scan checks 99 down to 55 and
			// stops when it reaches 54. From y = 140 the 80-step cap ends the scan at 60.
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& (world.m_46859_(BlockPos.m_274561_(x, y - ydown + 1, z))
							|| world.m_8055_(BlockPos.m_274561_(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable"))))
					&& y - ydown >= 55) {
				foundblock = true;
				break;
			} else if (y - ydown < 55) {
				break;
			}
		}
		if (foundblock) {
			// Clearing the block above the surface keeps the new ground uncovered. Flag 3 updates
			// neighbours and sends the change to clients.
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_generation_replaceable")))) {
				world.m_7731_(BlockPos.m_274561_(x, y - ydown + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// The origin is read here, before the final line turns it to air. The random draw is
			// inclusive of both bounds, so 1 to 2 gives an even chance.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.OOZE_REPLACE_CHANCE.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
					BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carry over matching block state properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The property is matched by name on chorloam's own definition. A value
						// the new state rejects is swallowed by the catch, so that property keeps
						// chorloam's default.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// This runs on the server only. If chorloam has no block entity, only the block
				// update is sent.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				PlaceOozePlantsProcedure.execute(world, x, y - ydown, z);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EnlightenedEndModBlocks.OOZE_REPLACE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
					BlockState _bs = EnlightenedEndModBlocks.CHORLOAM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carry over matching block state properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y - ydown, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("natural", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				PlaceOozePlantsProcedure.execute(world, x, y - ydown, z);
			}
		}
		// The marker is always removed, including when no surface was found or the chance draw
		// failed.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
