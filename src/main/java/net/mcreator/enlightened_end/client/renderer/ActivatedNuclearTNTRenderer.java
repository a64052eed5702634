/*
 * Renders ActivatedNuclearTNTEntity with a ModelNuclearTNTAcitvated baked from its layer location
 * and a fixed texture, passing 0 as the MobRenderer shadow radius.
 */
package net.mcreator.enlightened_end.client.renderer;

import net.mcreator.enlightened_end.client.model.ModelNuclearTNTAcitvated;
import net.mcreator.enlightened_end.entity.ActivatedNuclearTNTEntity;
import net.mcreator.enlightened_end.procedures.ActivatedNuclearTNTEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ActivatedNuclearTNTRenderer extends MobRenderer<ActivatedNuclearTNTEntity, ModelNuclearTNTAcitvated<ActivatedNuclearTNTEntity>> {
    public ActivatedNuclearTNTRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelNuclearTNTAcitvated<>(context.m_174023_(ModelNuclearTNTAcitvated.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(ActivatedNuclearTNTEntity entity) {
        return new ResourceLocation("enlightened_end:textures/entities/nuclear__bomb_activated.png");
    }

    @Override
    protected boolean m_5936_(ActivatedNuclearTNTEntity entity) {
		// The entity argument is not passed on, so every instance gets whatever the argument-free
		// procedure returns at that moment.
		return ActivatedNuclearTNTEntityShakingConditionProcedure.execute();
    }
}
