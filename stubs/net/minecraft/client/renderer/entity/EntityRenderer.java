// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): EntityRenderer, as the mod calls it.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Drawing is a no-op; a renderer only holds its model, layers and texture. */
public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius. */
	protected float f_114477_;

	/**
	 * The context is ignored here; Minecraft takes its dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation(entity). */
	public abstract ResourceLocation m_5478_(T entity);
}
