/*
 * Returns whether the holder world.m_204166_ gives for the position 20 below (x, y, z) is in the
 * tag enlightened_end:enlightened_end_biomes, built with Registry.f_122885_. For y = 64 it checks
 * y = 44.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class EndBiomePatchesAdditionalGenerationConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        return (world.m_204166_(BlockPos.m_274561_(x, y - 20, z))
                .m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("enlightened_end:enlightened_end_biomes")))) == true;
    }
}
