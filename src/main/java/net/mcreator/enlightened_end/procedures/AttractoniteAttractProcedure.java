/*
 * Pulls dropped item entities near a point toward it. It gathers every entity in the cube from the
 * centre minus 8 to plus 8 on each axis, sorted nearest first. It then adds a fixed 0.04 to each
 * item's motion on every axis, toward the centre; other entities are left alone.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttractoniteAttractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sz = 0;
		double sx = 0;
		double sy = 0;
		double pull = 0;
		Vec3 center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
		// nudge nearby item entities toward the block on each axis
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof ItemEntity) {
				pull = 0.04;
				// An axis level with the centre gets no push.
				sx = 0;
				sy = 0;
				sz = 0;
				if (entityiterator.m_20185_() < x) {
					sx = pull;
				} else if (entityiterator.m_20185_() > x) {
					sx = pull * (-1);
				}
				if (entityiterator.m_20186_() < y) {
					sy = pull;
				} else if (entityiterator.m_20186_() > y) {
					sy = pull * (-1);
				}
				if (entityiterator.m_20189_() < z) {
					sz = pull;
				} else if (entityiterator.m_20189_() > z) {
					sz = pull * (-1);
				}
				// Adds to the current motion rather than replacing it; for example, an item at
				// (x+3, y-1, z) gains (-0.04, +0.04, 0).
				entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + sx), (entityiterator.m_20184_().m_7098_() + sy), (entityiterator.m_20184_().m_7094_() + sz)));
			}
		}
	}
}
