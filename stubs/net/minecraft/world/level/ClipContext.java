// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ClipContext, as the mod calls it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;

	/**
	 * The fluid mode and the entity are ignored here, unlike in the host.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	/** getFrom() / getTo(). */
	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Which shape of a block stops the ray. The stand-in stops at any block that is not air. */
	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
