/*
 * Places a congealed tree. It scans down from the given point for ground tagged
 * end_biome_tree_valid with air above. On a 1-in-4 draw it picks a stem length from 4 to 20 and
 * checks that the column above the ground is clear. If it is, the canopy and trunk structure
 * templates are pasted (only on a ServerLevel), and then the stem is filled with congealed stem
 * blocks.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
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

public class PlaceBiomeTreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean foundvalid = false;
		boolean validlength = false;
		double tree = 0;
		double ydown = 0;
		double dome = 0;
		foundvalid = false;
		ydown = 0;
		// Search downward for valid ground with air above, never below y = 55
		for (int index0 = 0; index0 < 80; index0++) {
			ydown += 1;
			if (world.m_8055_(BlockPos.m_274561_(x, y - ydown, z)).m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_tree_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y - ydown + 1, z)) && y - ydown >= 55) {
				foundvalid = true;
				break;
			} else if (y - ydown < 55) {
				break;
			}
		}
		if (foundvalid) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				// Both bounds are inclusive, so tree is an integer from 4 to 20.
				tree = Mth.m_216271_(RandomSource.m_216327_(), 4, 20);
				validlength = true;
				dome = 0;
				// Make sure there is enough free space above for the stem
				for (int index1 = 0; index1 < (int) (tree); index1++) {
					dome += 1;
					if (!world.m_46859_(BlockPos.m_274561_(x, y - ydown + dome + 3, z))) {
						validlength = false;
						break;
					}
				}
				// The counter is reset so the stem loop below counts again from 0.
				dome = 0;
				if (validlength) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "congealed_tree_canopy"));
						if (template != null) {
							// The canopy is offset 4 in x and z, with its placement corner at
							// ground + tree. With ground 60 and tree 10, that is y = 70.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y - ydown + tree, z - 4), BlockPos.m_274561_(x - 4, y - ydown + tree, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "congealed_tree_trunk"));
						if (template != null) {
							// The trunk template starts one block above the ground, offset 1 in x
							// and z.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y - ydown + 1, z - 1), BlockPos.m_274561_(x - 1, y - ydown + 1, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					// The stem fills ground + 3 through ground + tree + 2, so 63 to 72 for ground
					// 60 and tree 10. It is placed after both templates, so stem blocks overwrite
					// anything the templates put in that column.
					for (int index2 = 0; index2 < (int) (tree); index2++) {
						dome += 1;
						world.m_7731_(BlockPos.m_274561_(x, y - ydown + dome + 2, z), EnlightenedEndModBlocks.CONGEALED_STEM.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}
