// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Shapes, as the mod calls it.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

	/** empty(). */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** block(): the full cube. */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** box(minX, minY, minZ, maxX, maxY, maxZ). */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or(first, others...): the union. */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}
}
