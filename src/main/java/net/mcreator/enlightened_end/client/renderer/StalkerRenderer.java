/*
 * Draws every stalker entity with a Modelstalker built from the layer that context.m_174023_ bakes
 * for LAYER_LOCATION. MobRenderer gets 0.5f as shadow radius, and m_5478_ returns one texture
 * whatever the entity's state.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.Modelstalker;
import net.mcreator.enlightened_end.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, Modelstalker<StalkerEntity>> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstalker<>(context.m_174023_(Modelstalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StalkerEntity entity) {
		// The texture's UV layout must fit the 128 by 128 sheet of Modelstalker.
		return new ResourceLocation("enlightened_end:textures/entities/stalker.png");
	}
}
