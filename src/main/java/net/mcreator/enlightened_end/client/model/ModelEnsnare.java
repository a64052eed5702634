/*
 * Entity model of two top-level parts, a stacked Body and a Snapper post carrying two small
 * plates, laid out in createBodyLayer on a 64x64 texture. The constructor fetches both parts by
 * name, and m_7695_ draws them with the caller's light, overlay and colour. m_6973_ is empty, so
 * the model keeps its layer pose on every frame whatever the entity does.
 */
package net.mcreator.enlightened_end.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelEnsnare<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enlightened_end", "model_ensnare"), "main");
	public final ModelPart Body;
	public final ModelPart Snapper;

	/**
	 * Both names must match the top-level parts added in createBodyLayer; cube_r1 and cube_r2 are
	 * drawn through Snapper.
	 */
	public ModelEnsnare(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Snapper = root.m_171324_("Snapper");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three boxes stack without gaps under the pivot at y 2.1667. The 10-wide top spans
		// -8.1667 to -1.1667, the 3-tall band -1.1667 to 1.8333, and the 5-tall base 1.8333 to
		// 6.8333, an absolute range of -6 to 9.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, 1.8333F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-6.0F, -1.1667F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(-5.0F, -8.1667F, -5.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.1667F, 0.0F));

		// Pivot x -0.0102 with box start -0.9898 puts the 2-wide post at absolute x -1 to 1. Box y
		// -7.3217 to -0.3217 under the pivot at 11.3217 puts it at y 4 to 11.
		PartDefinition Snapper = partdefinition.m_171599_("Snapper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9898F, -7.3217F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0102F, 11.3217F, 0.0F));

		// The two 4x5x2 plates share texture offset (32, 33), and each takes the other's 1.5708
		// and 0.2618 rotation values with both signs flipped.
		PartDefinition cube_r1 = Snapper.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0102F, 2.1783F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		PartDefinition cube_r2 = Snapper.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(-2.0F, -2.25F, -3.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0102F, 2.1783F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Snapper.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
