/*
 * Builds a small star system around one position. It places one central giant template from one of
 * two families, then a loop scatters 8 to 14 smaller pieces at random offsets: asteroids, or a
 * smaller planet of the same family as the centre. Finally it replaces the centre block. Every
 * placement follows one pattern: the world must be a ServerLevel, the template is looked up by id
 * in the enlightened_end namespace and skipped when the lookup returns null, and most placements
 * draw a four-way rotation. The variable startype is the only state carried from the first phase
 * into the loop.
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

/**
 * Holds one static entry point and no fields, so separate calls share no state; each call draws
 * its own random values.
 */
public class PlanetaryAirBlockAddedProcedure {
	/**
	 * x, y and z give the system centre, and BlockPos.m_274561_ builds block positions from these
	 * doubles. The world is typed as LevelAccessor, but templates are placed only when it is a
	 * ServerLevel. For any other world nothing is placed, yet the final block replacement at the
	 * centre still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// startype is a double compared with ==, but every draw stored in it is a whole number, so
		// the comparisons are exact.
		double startype = 0;
		// j is a scratch value: it first picks a variant or piece type, then the chosen branch
		// overwrites it with a rotation draw.
		double j = 0;
		double movex = 0;
		double movey = 0;
		double movez = 0;
		// Pick the planet type (1 = xenon, 2 = helium) and place its central giant
		startype = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (startype == 1) {
			// One draw from 1 to 3 picks the central variant: 1 leads to giant_1 with a random
			// rotation, 2 to giant_2 and anything else to giant_3, the last two unrotated. Each
			// variant has a one in three chance.
			j = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (j == 1) {
				// Reassigning j here cannot reach the outer else-if chain, which has already
				// picked this branch. The new 1 to 4 draw maps 1 to CLOCKWISE_90, 2 to
				// CLOCKWISE_180, 3 to COUNTERCLOCKWISE_90 and the else to NONE, one in four each.
				j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (j == 1) {
					// The pattern-matching instanceof binds _serverworld only for a ServerLevel.
					// Lookup and placement need that binding, so on any other LevelAccessor this
					// step does nothing.
					if (world instanceof ServerLevel _serverworld) {
						// If the lookup returns null, the check below skips placement silently and
						// no error is raised.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_1"));
						if (template != null) {
							// The same position is passed as placement origin and as pivot.
							// Rotation therefore turns the template about its origin corner, and
							// each rotated copy extends in a different direction from (x, y, z).
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (j == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (j == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					// The else arm catches a draw of 4 and keeps Rotation.NONE, so the unrotated
					// layout is one of four equally likely outcomes.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (j == 2) {
				// giant_2 and giant_3 are always placed with Rotation.NONE, so their footprint
				// relative to the centre never changes between calls.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_3"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		} else if (startype == 2) {
			// The helium branch mirrors the xenon branch draw for draw, with helium_giant ids in
			// place of xenon_giant ones. Editing one side alone would make the two families
			// generate differently.
			j = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (j == 1) {
				j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (j == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (j == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (j == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (j == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				// helium_giant_3 is placed unrotated, matching xenon_giant_3 in the other branch.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_3"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		}
		// Scatter asteroids and smaller planets at random offsets around the centre
		for (int index0 = 0, times = Mth.m_216271_(RandomSource.m_216327_(), 8, 14); index0 < times; index0++) {
			// j is redrawn at the start of each iteration, so a rotation value left by the
			// previous iteration never carries over. A draw of 1 leads to the asteroid-or-planet
			// choice; 2 to 4 lead to nullstone_asteroid_2 to _4.
			j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// Each axis gets a coin flip for the sign and a separate draw for the size. For
			// example, heads and 15 give movex = x + 15, while tails and 9 give x - 9. Because
			// every size is at least 8, no piece sits nearer than 8 blocks to the centre on any
			// axis.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				movex = x + Mth.m_216271_(RandomSource.m_216327_(), 8, 24);
			} else {
				movex = x - Mth.m_216271_(RandomSource.m_216327_(), 8, 24);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The vertical size runs only 8 to 12, against 8 to 24 on x and z, so pieces stay
				// in a flatter band above and below the centre.
				movey = y + Mth.m_216271_(RandomSource.m_216327_(), 8, 12);
			} else {
				movey = y - Mth.m_216271_(RandomSource.m_216327_(), 8, 12);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				movez = z + Mth.m_216271_(RandomSource.m_216327_(), 8, 24);
			} else {
				movez = z - Mth.m_216271_(RandomSource.m_216327_(), 8, 24);
			}
			// A piece is placed only when the biome at the offset position matches
			// small_end_islands. With no namespace given, that id resolves to the minecraft
			// namespace. A position in any other biome is skipped, not retried, and the iteration
			// counts anyway.
			if (world.m_204166_(BlockPos.m_274561_(movex, movey, movez)).m_203373_(new ResourceLocation("small_end_islands"))) {
				if (j == 1) {
					// Inside j == 1, heads places nullstone_asteroid_1 and tails places a smaller
					// planet. Per iteration that passes the biome check, asteroid_1 and the
					// smaller planet each have a one in eight chance, and asteroids 2 to 4 have
					// one in four each.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						// The rotation draw overwrites j only after the piece type is fixed; the
						// enclosing chain on j has already chosen this branch and is not
						// re-evaluated.
						j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (j == 1) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_1"));
								if (template != null) {
									// Here movex, movey and movez serve as both origin and pivot,
									// so each scattered piece rotates about its own corner, not
									// about the system centre.
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_1"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 3) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_1"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_1"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else if (startype == 1) {
						j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (j == 1) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 3) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "xenon_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						// This arm is reached when startype is 2 and places helium_giant_4, with
						// the same four-way rotation draw as the xenon arm.
						j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (j == 1) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 2) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else if (j == 3) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "helium_giant_4"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else if (j == 2) {
					// nullstone_asteroid_2 uses the same rotation mapping as every other rotated
					// placement: 1 CLOCKWISE_90, 2 CLOCKWISE_180, 3 COUNTERCLOCKWISE_90, else
					// NONE.
					j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (j == 1) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 2) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 3) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				} else if (j == 3) {
					// j == 3 selects nullstone_asteroid_3. Like the other numbered asteroids after
					// the first, it has no coin flip, so its one in four chance comes straight
					// from the type draw.
					j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (j == 1) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 2) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 3) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				} else {
					// The final else catches a type draw of 4 and places nullstone_asteroid_4.
					j = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (j == 1) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_4"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 2) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_4"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (j == 3) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_4"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("enlightened_end", "nullstone_asteroid_4"));
							if (template != null) {
								// After the last iteration, control falls through to the block
								// replacement at the centre. That replacement runs even when every
								// placement above was skipped, whether for lack of a ServerLevel,
								// a null template or a failed biome check.
								template.m_230328_(_serverworld, BlockPos.m_274561_(movex, movey, movez), BlockPos.m_274561_(movex, movey, movez),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// The marker block removes itself once generation is done
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
