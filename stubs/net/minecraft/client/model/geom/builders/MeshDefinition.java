// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): MeshDefinition, as the mod calls it.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.m_171419_(0, 0, 0));

	/** getRoot(). */
	public PartDefinition m_171576_() {
		return root;
	}
}
