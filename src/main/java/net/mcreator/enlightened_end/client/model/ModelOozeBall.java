/*
 * Gives an entity model that owns no parts: createBodyLayer wraps a fresh, empty MeshDefinition at
 * 64 by 64, the constructor drops the root it is handed, and both overrides have empty bodies.
 */
package net.mcreator.enlightened_end.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder: this model's geometry is missing art, so its layer is an empty mesh and it draws
 * nothing.
 */
public class ModelOozeBall<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so one location object is shared by every instance; its id, model_ooze_ball, differs
	 * from the other models' ids.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enlightened_end", "model_ooze_ball"), "main");

	public ModelOozeBall(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/**
	 * No pose changes, since there are no parts to move.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
