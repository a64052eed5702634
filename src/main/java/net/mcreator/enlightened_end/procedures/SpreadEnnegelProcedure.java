/*
 * Walks seven positions, from 3 below to 3 above, and may cover each tagged block that has air
 * above it with ennegel. With a 1 in 8 chance, a floor-facing ennegel splat goes into the air
 * above, the block under it becomes indigo eylium, and SpreadFreezingPlantsProcedure runs at that
 * position. Otherwise a 1 in 4 chance turns the block into an ennegel block. The remaining cases
 * leave it untouched. Later positions in the loop see the changes made by earlier ones.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadEnnegelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double done = 0;
		done = -3;
		while (done <= 3) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + done, z))
					.m_204336_(BlockTags.create(new ResourceLocation("enlightened_end:end_biome_replace_valid")))
					&& world.m_46859_(BlockPos.m_274561_(x, y + done + 1, z))) {
				// The odds per qualifying position are splat 1/8 = 4/32, ennegel block (7/8)(1/4)
				// = 7/32, and nothing 21/32.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					{
						// The splat replaces the air block above the surface, so any copied
						// properties come from that air state.
						BlockPos _bp = BlockPos.m_274561_(x, y + done + 1, z);
						BlockState _bs = EnlightenedEndModBlocks.ENNEGEL_SPLAT.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Must run after the splat is placed, because it re-reads the state at
						// that spot. "floor" is parsed through the block's face property and
						// applied only if such an enum property exists and accepts that name.
						String _value = "floor";
						BlockPos _pos = BlockPos.m_274561_(x, y + done + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("face") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
							world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
					}
					{
						// The surface block is replaced only after the splat above it is finished,
						// keeping each write tied to its own position.
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						BlockState _bs = EnlightenedEndModBlocks.INDIGO_EYLIUM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Called once both the splat and the eylium are in place, at the surface
					// height rather than the splat's.
					SpreadFreezingPlantsProcedure.execute(world, x, y + done, z);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + done, z);
						// Here no splat is placed; only the surface block itself changes, keeping
						// same-named properties.
						BlockState _bs = EnlightenedEndModBlocks.ENNEGEL_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			done = done + 1;
		}
	}
}
