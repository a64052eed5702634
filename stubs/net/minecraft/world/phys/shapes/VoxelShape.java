// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): VoxelShape, as the mod calls it.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape as the boxes it is made of (block coordinates 0..1). */
public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}
