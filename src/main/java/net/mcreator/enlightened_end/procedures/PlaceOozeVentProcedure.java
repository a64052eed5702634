/*
 * Looks downward from (x, y, z) for a block in the enlightened_end:end_biome_tree_valid tag that
 * has a m_46859_ position above it and lies at y 55 or higher. If such a ground block is found,
 * one of five ooze_vent structure templates may be stamped there. The template is picked by a
 * chain of 1..4 rolls. Placement only happens on a ServerLevel.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceOozeVentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean foundvalid = false;
		double ydown = 0;
		foundvalid = false;
		ydown = 0;
		// The ydown counter is raised before each test, so the scan covers y - 1 down to y - 80.
		// After a hit, ydown holds the ground offset.
		for (int index0 = 0; index0 < 80; index0++) {
			ydown = ydown + 1;
			// All three conditions must hold on one block; the first block that meets them ends
			// the scan.
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_tree_valid"))) && world.m_46859_(BlockPos.m_274561_(x, y - ydown + 1, z))
					&& y - ydown >= 55) {
				foundvalid = true;
				break;
			} else if (y - ydown < 55) {
				break;
			}
		}
		if (foundvalid) {
			// Each later template is tried only if every earlier roll missed. If all five rolls
			// miss, no vent is placed.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_vent_1"));
					if (template != null) {
						// The template's origin is offset by -1 in x and z from the column, at the
						// ground block's own height. It is placed without rotation or mirroring,
						// and with m_74392_(false).
						template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_vent_2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_vent_3"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_vent_4"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "ooze_vent_5"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 0, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
