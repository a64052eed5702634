// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RenderLayerParent, as the mod calls it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	/** getModel(). */
	M m_7200_();

	/** getTextureLocation(entity). */
	ResourceLocation m_5478_(T entity);
}
