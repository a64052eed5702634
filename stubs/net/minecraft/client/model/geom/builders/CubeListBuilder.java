// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): CubeListBuilder, as the mod calls it.
package net.minecraft.client.model.geom.builders;

/** Builds a part's cubes; nothing is drawn, so none is kept. */
public class CubeListBuilder {
	/** create(). */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs(u, v). */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** mirror(). */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/** mirror(mirror). */
	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	/** addBox(x, y, z, width, height, depth, deformation). */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		// The box is discarded here; the game keeps it.
		return this;
	}
}
