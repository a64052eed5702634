/*
 * Pulls nearby non-player entities a small fixed step toward a point. Every entity in a 16-block
 * cube centred there has 0.002 added to its velocity on each axis, in the direction of the point,
 * unless its type is in the "forge:magnetized_blacklist" entity tag.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagnetAttractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double pull = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(8.0) grows the zero-size box by 8 on every side. The distance sort does not
			// change the result, since each entity is handled on its own.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				{
					final TagKey<EntityType<?>> tag = TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:magnetized_blacklist"));
					if (entityiterator.m_6095_().m_204039_(tag)) {
						{
						}
					} else {
						if (!(entityiterator instanceof Player)) {
							// Nudge the entity towards the magnet on each axis
							pull = 0.002;
							// An axis level with the magnet gets no pull.
							sx = 0;
							sy = 0;
							sz = 0;
							if (entityiterator.m_20185_() < x) {
								sx = pull;
							} else if (entityiterator.m_20185_() > x) {
								sx = pull * -1;
							}
							if (entityiterator.m_20186_() < y) {
								sy = pull;
							} else if (entityiterator.m_20186_() > y) {
								sy = pull * -1;
							}
							if (entityiterator.m_20189_() < z) {
								sz = pull;
							} else if (entityiterator.m_20189_() > z) {
								sz = pull * -1;
							}
							// The step is added to the current velocity rather than replacing it,
							// and it does not depend on distance, so repeated calls build speed.
							// For example, an entity at x = 10 with the point at x = 5 gains
							// -0.002 on x with each call.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + sx, entityiterator.m_20184_().m_7098_() + sy, entityiterator.m_20184_().m_7094_() + sz));
						}
					}
				}
			}
		}
	}
}
