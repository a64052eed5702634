/*
 * Grows random decoration downward from the block at the given coordinates, choosing what to grow
 * by which block that is. Under an underlily or emissive underlily it tries, in turn, grass,
 * waste, tall grass, a flower, a hanging vine with an end piece, or a tunnel block. Under voikrust
 * it tries an ebony stalk with an optional bulb, or a cerulichen turned to face down. The locals
 * vinetimes and vinelength carry the vine's depth from each placement loop into the end-piece step
 * that follows it.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceEnderneathPlantsProcedure {
	/**
	 * BlockPos.containing floors the doubles, so fractional coordinates land in the enclosing
	 * block; every placement passes flag 3, which updates neighbours and sends the change to
	 * clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// thickvinelength and vinenum stay 0 throughout, so in both loops only the emptiness tests
		// decide whether growth continues.
		double thickvinelength = 0;
		double vinelength = 0;
		double vinenum = 0;
		double vinetimes = 0;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == EnlightenedEndModBlocks.UNDERLILY.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get()) {
			// Branches are tried in order and each draws its own fresh roll, so a later option is
			// reached only after every earlier roll has failed; Mth.nextInt includes both bounds,
			// so 1 to 8 is a 1 in 8 chance.
			if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && (Mth.nextInt(RandomSource.create(), 1, 8) == 1)) {
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.CERULEAN_GRASS.get().defaultBlockState(), 3);
			} else if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && (Mth.nextInt(RandomSource.create(), 1, 256) == 1)) {
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.ENDURING_WASTE.get().defaultBlockState(), 3);
			} else if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && world.isEmptyBlock(BlockPos.containing(x, y - 2, z))
					&& (Mth.nextInt(RandomSource.create(), 1, 8) == 1)) {
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_TOP.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z),
						new Object() {
							// Looks up the named property; if it is an enum property and the
							// string names one of its values, that value is set, otherwise the
							// state comes back unchanged and the block is placed in its default
							// state.
							public BlockState with(BlockState _bs, String propertyName, String _newValue) {
								Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(propertyName);
								return _prop instanceof EnumProperty _ep && _ep.getValue(_newValue).isPresent() ? _bs.setValue(_ep, (Enum) _ep.getValue(_newValue).get()) : _bs;
							}
						}.with(EnlightenedEndModBlocks.DOUBLE_CERULEAN_GRASS_BOTTOM.get().defaultBlockState(), "half", "upper"),
						3);
			} else if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && (Mth.nextInt(RandomSource.create(), 1, 30) == 1)) {
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.CRADLING_FLOWER.get().defaultBlockState(), 3);
			} else if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && (Mth.nextInt(RandomSource.create(), 1, 13) == 1)) {
				// Between 3 and 14 inclusive.
				vinelength = (Mth.nextInt(RandomSource.create(), 3, 14));
				for (int index1 = 0; index1 < (int) (vinelength); index1++) {
					vinetimes = vinetimes + 1;
					// A tip goes at depth vinetimes only when the cell below it is empty; the
					// tip's own cell was already found empty by the previous step, or by the
					// branch condition for the first. Example: length 5 with solid ground at y-4
					// gives tips at y-1 and y-2, then step 3 sees y-4 filled and breaks with
					// vinetimes at 3.
					if (world.isEmptyBlock(BlockPos.containing(x, (y - vinetimes) - 1, z)) && (thickvinelength < 1 || vinetimes < vinenum)) {
						world.setBlock(BlockPos.containing(x, y - vinetimes, z), EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get().defaultBlockState(), 3);
					} else if (world.isEmptyBlock(BlockPos.containing(x, (y - vinetimes) - 1, z)) && (0 < thickvinelength && (vinetimes >= vinenum))) {
						if (Math.random() < 0.8) {
							world.setBlock(BlockPos.containing(x, y - vinetimes, z), EnlightenedEndModBlocks.UNDERLILY.get().defaultBlockState(), 3);
						} else {
							world.setBlock(BlockPos.containing(x, y - vinetimes, z), EnlightenedEndModBlocks.EMISSIVE_UNDERLILY.get().defaultBlockState(), 3);
						}
					} else {
						break;
					}
				}
				// After a break, vinetimes points at a cell that was never filled (y-3 in that
				// example), so this test fails and no end piece is added. A full vine of 5 gets
				// its end piece at y-6.
				if (world.getBlockState(BlockPos.containing(x, y - vinetimes, z)).getBlock() == EnlightenedEndModBlocks.CERULEAN_VINE_TIP.get()
						&& world.isEmptyBlock(BlockPos.containing(x, (y - vinetimes) - 1, z))) {
					// Each Math.random() call is a new draw: 30% gives a bulb, half of the
					// remaining 70% (35%) gives a structure, and the other 35% gives a plain
					// underlily.
					if (Math.random() < 0.3) {
						world.setBlock(BlockPos.containing(x, (y - vinetimes) - 1, z), EnlightenedEndModBlocks.EMISSIVE_BULB.get().defaultBlockState(), 3);
					} else if (Math.random() < 0.5) {
						// Inside the structure case, 20% (7% overall) places the hanging flower
						// and 80% (28% overall) places the big underlily.
						if (Math.random() < 0.2) {
							// Templates are placed only on a ServerLevel; with any other accessor
							// this branch adds nothing.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager()
										.getOrCreate(new ResourceLocation("enlightened_end", "hanging_cerulean_flower"));
								if (template != null) {
									// The template origin sits one cell below the tip and is
									// shifted one block toward negative x and negative z from the
									// vine column.
									BlockPos spawnTo = BlockPos.containing(x - 1, (y - vinetimes) - 1, z - 1);
									BlockPos structurePos = BlockPos.containing(x - 1, (y - vinetimes) - 1, z - 1);
									template.placeInWorld(_level, spawnTo, structurePos, new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
											_level.getRandom(), 3);
								}
							}
						} else if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("enlightened_end", "bigunderlily"));
							if (template != null) {
								BlockPos spawnTo = BlockPos.containing(x - 1, (y - vinetimes) - 1, z - 1);
								BlockPos structurePos = BlockPos.containing(x - 1, (y - vinetimes) - 1, z - 1);
								template.placeInWorld(_level, spawnTo, structurePos, new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
										3);
							}
						}
					} else {
						world.setBlock(BlockPos.containing(x, (y - vinetimes) - 1, z), EnlightenedEndModBlocks.UNDERLILY.get().defaultBlockState(), 3);
					}
				}
			} else if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) && (Mth.nextInt(RandomSource.create(), 1, 256) == 1)) {
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.ENDERNEATH_TUNNEL.get().defaultBlockState(), 3);
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == EnlightenedEndModBlocks.VOIKRUST.get()) {
			// A 1 in 22 roll; the stalk is then 6 to 12 long.
			if ((Mth.nextInt(RandomSource.create(), 1, 22)) == 1) {
				vinelength = (Mth.nextInt(RandomSource.create(), 6, 12));
				for (int index0 = 0; index0 < (int) (vinelength); index0++) {
					vinetimes = vinetimes + 1;
					// Example: length 8 with solid ground at y-4 places stalks at y-1 and y-2; the
					// third step sees y-4 filled and drops vinetimes back to 2.
					if (!world.isEmptyBlock(BlockPos.containing(x, (y - vinetimes) - 1, z))) {
						// vinetimes goes back to the last stalk placed.
						vinetimes = vinetimes - 1;
						break;
					}
					if (!(thickvinelength < 1)) {
						break;
					}
					world.setBlock(BlockPos.containing(x, y - vinetimes, z), EnlightenedEndModBlocks.EBONY_STALK.get().defaultBlockState(), 3);
				}
				// This runs even if no stalk was placed; then vinetimes is 0 and the bulb goes at
				// y-1, whatever is there.
				if ((Mth.nextInt(RandomSource.create(), 1, 3)) == 1) {
					// The bulb goes one cell under the last stalk. In that example this is y-3,
					// the empty cell just above the obstruction; under a full 8-long stalk it is
					// y-9.
					world.setBlock(BlockPos.containing(x, (y - vinetimes) - 1, z), EnlightenedEndModBlocks.EBONY_STALK_BULB.get().defaultBlockState(), 3);
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				// Reached with a 1 in 3 chance when the stalk roll fails; y-1 is overwritten
				// without an emptiness check.
				world.setBlock(BlockPos.containing(x, y - 1, z), EnlightenedEndModBlocks.CERULICHEN.get().defaultBlockState(), 3);
				{
					Direction _dir = Direction.DOWN;
					BlockPos _pos = BlockPos.containing(x, y - 1, z);
					// The state is read back after placing, so the turn applies to whatever block
					// now stands at y-1.
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					// A facing property that allows DOWN is set to DOWN. Failing that, an axis
					// property is set to Y, and a block with neither keeps its default state.
					if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.getBlock().getStateDefinition().getProperty("axis");
						if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
							world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _property, _dir.getAxis()), 3);
					}
				}
			}
		}
	}
}
