/*
 * On each call, grows a tree with about a 1 in 5 chance (Math.random() * 5 <= 1). It picks a stem
 * height from 4 to 20 and requires air in every cell from y+2 up to y+height+1. When both hold, it
 * places a trunk template at the base, a column of stem blocks, then a canopy template on top.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SeldgeSaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double chance = 0;
		double height = 0;
		double tre = 0;
		boolean valid = false;
		chance = Math.random() * 5;
		// The height and the air scan are computed even when the chance roll later fails. A solid
		// cell anywhere in the column cancels growth for this call.
		height = Mth.m_216271_(RandomSource.m_216327_(), 4, 20);
		tre = 0;
		valid = true;
		for (int index0 = 0; index0 < (int) height; index0++) {
			tre = tre + 1;
			if (!world.m_46859_(BlockPos.m_274561_(x, (y + tre + 1), z))) {
				valid = false;
				break;
			}
		}
		if (chance <= 1 && valid) {
			if (world instanceof ServerLevel _level) {
				// The template placements only happen on a ServerLevel, but the stem blocks below
				// are set on any world. The trunk is offset by 1 on x and z from the sapling.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "congealed_tree_trunk"));
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 1), BlockPos.m_274561_(x - 1, y, z - 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// After this loop tre equals height, so the canopy's y is y+height+1. Example: height
			// 5 places stems at y+2 through y+6, and the canopy origin is at y+6.
			tre = 0;
			for (int index1 = 0; index1 < (int) height; index1++) {
				tre = tre + 1;
				world.m_7731_(BlockPos.m_274561_(x, (y + tre + 1), z), EnlightenedEndModBlocks.CONGEALED_STEM.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "congealed_tree_canopy"));
				// The canopy origin is offset by 4 on x and z, and vertically it sits on the top
				// stem cell.
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 4, (y + tre + 1), z - 4), BlockPos.m_274561_(x - 4, (y + tre + 1), z - 4),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
