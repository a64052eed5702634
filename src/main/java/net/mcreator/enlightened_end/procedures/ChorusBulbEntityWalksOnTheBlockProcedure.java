/*
 * Given an entity, does nothing on null. Otherwise it checks the entity's m_6095_ result against
 * the tag forge:immune_to_ennegel_bounce. If the entity is not tagged, it zeroes f_19789_ and
 * passes m_20256_ the m_20184_ vector with 0.8 added to its middle component.
 */
package net.mcreator.enlightened_end.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ChorusBulbEntityWalksOnTheBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:immune_to_ennegel_bounce")))) {
            entity.f_19789_ = 0;
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.8, entity.m_20184_().m_7094_()));
        }
    }
}
