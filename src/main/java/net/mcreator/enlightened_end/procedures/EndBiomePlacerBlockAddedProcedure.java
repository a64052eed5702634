/*
 * Scatters structure patches across the end_highlands area around a placed marker block, then
 * removes the marker. It rolls one of three patch families and walks outward in the four
 * horizontal directions to measure how far the highlands biome extends. Only when the four
 * distances add up to at least 128 does it make random placement attempts inside that box. Each
 * attempt places a template 60 blocks above the marker's height, and families 2 and 3 first call a
 * tree or vent procedure.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EndBiomePlacerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sz = 0;
		double sx = 0;
		double reach = 0;
		double zpos = 0;
		double zneg = 0;
		double xpos = 0;
		double xneg = 0;
		double amount = 0;
		double biome = 0;
		// The bounds are inclusive, so biome is 1, 2 or 3: 1 picks the enderneath templates, 2 the
		// end templates with trees, 3 the ooze templates with vents.
		biome = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// measure how far the highlands biome reaches in each horizontal direction
		reach = 0;
		// Each of the four scans counts the step that first leaves the biome, so a non-highlands
		// block 5 away gives a distance of 5, and a scan that stays inside for all 256 steps stops
		// at 256.
		for (int index0 = 0; index0 < 256; index0++) {
			reach = reach + 1;
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z + reach)).m_203373_(new ResourceLocation("end_highlands"))) {
				break;
			}
		}
		zpos = reach;
		reach = 0;
		for (int index1 = 0; index1 < 256; index1++) {
			reach = reach + 1;
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z - reach)).m_203373_(new ResourceLocation("end_highlands"))) {
				break;
			}
		}
		zneg = reach;
		reach = 0;
		for (int index2 = 0; index2 < 256; index2++) {
			reach = reach + 1;
			if (!world.m_204166_(BlockPos.m_274561_(x + reach, y, z)).m_203373_(new ResourceLocation("end_highlands"))) {
				break;
			}
		}
		xpos = reach;
		reach = 0;
		for (int index3 = 0; index3 < 256; index3++) {
			reach = reach + 1;
			if (!world.m_204166_(BlockPos.m_274561_(x - reach, y, z)).m_203373_(new ResourceLocation("end_highlands"))) {
				break;
			}
		}
		xneg = reach;
		reach = 0;
		// Example: distances 40, 40, 30 and 30 sum to 140, which passes the 128 threshold; family
		// 1 then makes 210 attempts, while families 2 and 3 make 93 (140 / 1.5, truncated by the
		// int cast in the loop).
		amount = zneg + zpos + xpos + xneg;
		if (amount >= 128) {
			if (biome != 1) {
				amount = amount / 1.5;
			} else if (biome == 1) {
				amount = amount * 1.5;
			}
			for (int index4 = 0; index4 < (int) amount; index4++) {
				// Offsets are inclusive, so with zneg 40 and zpos 40, sz ranges from -40 to 40;
				// because each distance counts one step past the biome edge, a sample can fall
				// just outside the highlands.
				sz = Mth.m_216271_(RandomSource.m_216327_(), (int) (zneg * -1), (int) zpos);
				sx = Mth.m_216271_(RandomSource.m_216327_(), (int) (xneg * -1), (int) xpos);
				// An attempt is skipped unless the block 15 above the sampled column is air, so
				// fewer patches than attempts may be placed.
				if (world.m_46859_(BlockPos.m_274561_(x + sx, y + 15, z + sz))) {
					if (biome == 1) {
						// A 1-in-4 roll picks the patch5 template, otherwise patch3; family 1
						// skips the highlands check at the sample point that families 2 and 3
						// make.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "enderneath_biome_patch5"));
								if (template != null) {
									// Templates are only fetched on a ServerLevel, and a template
									// that fails to load is skipped.
									template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "enderneath_biome_patch3"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					} else if (biome == 2) {
						if (world.m_204166_(BlockPos.m_274561_(x + sx, y, z + sz)).m_203373_(new ResourceLocation("end_highlands"))) {
							PlaceBiomeTreeProcedure.execute(world, x + sx, y + 60, z + sz);
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "end_biome_patch5"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "end_biome_patch3"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					} else if (biome == 3) {
						if (world.m_204166_(BlockPos.m_274561_(x + sx, y, z + sz)).m_203373_(new ResourceLocation("end_highlands"))) {
							PlaceOozeVentProcedure.execute(world, x + sx, y + 60, z + sz);
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_biome_patch5"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_biome_patch3"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + sx, y + 60, z + sz), BlockPos.m_274561_(x + sx, y + 60, z + sz),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
			// Both outcomes end by setting the marker to air, so it acts once and disappears even
			// when the area is too small.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
