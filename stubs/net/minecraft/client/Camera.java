// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Camera, as the mod calls it.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

/** Where the view is: the entity looked through. */
public class Camera {
	private Entity entity;

	public Camera(Entity entity) {
		this.entity = entity;
	}

	/** getEntity(). */
	public Entity m_90592_() {
		return entity;
	}
}
