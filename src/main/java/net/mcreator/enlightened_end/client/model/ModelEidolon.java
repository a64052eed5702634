/*
 * Entity model made of seven top-level parts (Neck, Head, Torso and four legs). Their boxes,
 * texture offsets and poses are all fixed in createBodyLayer against a 256x256 texture. The
 * constructor looks up each top-level part by name in the root it receives, and m_7695_ draws
 * those seven parts with the caller's light, overlay and colour. Nested pieces such as the cube_r
 * and frontantler_r parts are drawn through their parent. m_6973_ turns only the head and legs;
 * Neck and Torso keep their layer pose.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelEidolon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enlightened_end", "model_eidolon"), "main");
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart FrontLeftLeg;
	public final ModelPart FrontRightLeg;
	public final ModelPart BackLeftLeg;
	public final ModelPart BackRightLeg;

	/**
	 * Each string must match a top-level name given to m_171599_ on partdefinition in
	 * createBodyLayer. The nested cube_r and frontantler_r parts are reached through these and
	 * need no fields of their own.
	 */
	public ModelEidolon(ModelPart root) {
		this.Neck = root.m_171324_("Neck");
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.FrontLeftLeg = root.m_171324_("FrontLeftLeg");
		this.FrontRightLeg = root.m_171324_("FrontRightLeg");
		this.BackLeftLeg = root.m_171324_("BackLeftLeg");
		this.BackRightLeg = root.m_171324_("BackRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Neck has an empty cube list; its only geometry is the child cube_r1, tilted by 1.5272 on
		// its first rotation value.
		PartDefinition Neck = partdefinition.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, -23.4097F, -18.4782F));

		PartDefinition cube_r1 = Neck.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-8.0F, -6.5F, -7.0F, 16.0F, 13.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 0.0F));

		// The two 0x8x21 boxes have zero width, so each is a flat sheet. They sit at x -11.2 and
		// 8.8, just inside the 22-wide main block, which spans -12.2 to 9.8.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(48, 129).m_171488_(-11.2F, 7.0F, -21.0F, 0.0F, 8.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 129).m_171488_(8.8F, 7.0F, -21.0F, 0.0F, 8.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(3, 64).m_171480_().m_171488_(-12.2F, -14.0F, -22.0F, 22.0F, 24.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -24.0F, -23.0F));

		// The antler pieces are 15x15x0 flat planes sharing texture offset (96, 135). Each pair
		// sits at offset x 11.0 and -13.5 and uses opposite signs of 0.3491 on the last rotation
		// value, so the two lean in opposite directions.
		PartDefinition frontantler_r1 = Head.m_171599_("frontantler_r1", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171480_().m_171488_(-5.5F, -5.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, -21.0F, -20.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition frontantler_r2 = Head.m_171599_("frontantler_r2", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171488_(-10.5F, -6.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.5F, -21.0F, -20.0F, 0.0F, 0.0F, -0.3491F));

		// cube_r2 to cube_r5 reuse the same box shapes at x -19.875, and differ mostly in their
		// offsets and rotations, so each group is placed by its pose rather than by its box
		// coordinates.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 75).m_171488_(-19.875F, -2.5F, 6.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(165, 0).m_171480_().m_171488_(-19.875F, -6.5F, -14.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(138, 7).m_171488_(-19.875F, -2.5F, -14.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.125F, 1.4067F, -23.1954F, 0.1806F, 0.2577F, -3.0951F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 75).m_171488_(-19.875F, -2.5F, 4.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(165, 0).m_171480_().m_171488_(-19.875F, 1.5F, -16.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(138, 7).m_171488_(-19.875F, -2.5F, -16.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, 1.4067F, -23.1954F, -0.1828F, 0.3006F, -0.0547F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 75).m_171488_(-19.875F, -2.5F, 4.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 7).m_171488_(-19.875F, -2.5F, -16.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -17.5933F, -15.1954F, -1.3624F, 0.0651F, -0.2986F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(138, 7).m_171488_(-19.875F, -2.5F, -14.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 75).m_171488_(-19.875F, -2.5F, 6.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.125F, -17.5933F, -15.1954F, 1.3598F, 0.056F, -2.8857F));

		// The 3.1416 half turn on the first rotation value negates y and z before the offset is
		// added. y 39..43 becomes -43..-39, plus 45 gives 2..6; z 58..78 becomes -78..-58, plus 57
		// gives -21..-1; x -5.2..14.8 minus 6 gives -11.2..8.8. The slab therefore sits inside the
		// head block, spanning exactly the x range between the two side sheets.
		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(77, 42).m_171488_(-5.2F, 39.0F, 58.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 45.0F, 57.0F, 3.1416F, 0.0F, 0.0F));

		// Torso is an empty pivot at y 24, so its children's offsets of -57 and -51 put their
		// antler planes at absolute y -33 and -27.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition frontantler_r3 = Torso.m_171599_("frontantler_r3", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171488_(-14.5F, -12.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.5F, -57.0F, -13.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition frontantler_r4 = Torso.m_171599_("frontantler_r4", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171480_().m_171488_(-2.5F, -12.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, -57.0F, -13.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition frontantler_r5 = Torso.m_171599_("frontantler_r5", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171480_().m_171488_(-5.5F, -9.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, -51.0F, -2.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition frontantler_r6 = Torso.m_171599_("frontantler_r6", CubeListBuilder.m_171558_().m_171514_(96, 135).m_171488_(-10.5F, -10.0F, 0.0F, 15.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.5F, -51.0F, -2.0F, 0.0F, 0.0F, -0.3491F));

		// Texture offsets follow the box layout of 2*(width+depth) columns by depth+height rows.
		// This 34x48x14 box at (0, 0) fills 96 columns and 62 rows, which is why the neck's
		// cube_r1 starts at column 96.
		PartDefinition cube_r7 = Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.2F, -67.0F, 4.0F, 34.0F, 48.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.0F, 30.0F, 0.9163F, 0.0F, 0.0F));

		// The front legs are 50 tall from y -3 under a pivot at -23, ending at absolute y 24. The
		// back legs are 28 tall from y -4 under a pivot at 0, also ending at 24, so all four feet
		// share one floor line.
		PartDefinition FrontLeftLeg = partdefinition.m_171599_("FrontLeftLeg", CubeListBuilder.m_171558_().m_171514_(96, 73).m_171488_(-0.2F, -3.0F, -6.0F, 12.0F, 50.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -23.0F, -13.0F));

		PartDefinition FrontRightLeg = partdefinition.m_171599_("FrontRightLeg", CubeListBuilder.m_171558_().m_171514_(96, 73).m_171488_(-12.2F, -3.0F, -6.0F, 12.0F, 50.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -23.0F, -13.0F));

		PartDefinition BackLeftLeg = partdefinition.m_171599_("BackLeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 110).m_171480_().m_171488_(0.8F, -4.0F, -6.0F, 12.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 0.0F, 17.0F));

		PartDefinition BackRightLeg = partdefinition.m_171599_("BackRightLeg", CubeListBuilder.m_171558_().m_171514_(48, 110).m_171480_().m_171488_(-12.2F, -4.0F, -7.0F, 12.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, 0.0F, 18.0F));

		// The 256x256 size must hold every offset plus its box footprint. For example, the head's
		// 0x8x21 side sheets at (48, 129) take 42 columns and 29 rows, reaching row 158.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these seven parts are drawn. A new top-level part needs a field, a lookup in the
		// constructor and a call here, while children of these parts draw with them.
		Neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Diagonal legs move together: FrontRightLeg and BackLeftLeg get the m_14089_ value times
		// limbSwingAmount, and FrontLeftLeg and BackRightLeg get its negation, so the pairs swing
		// opposite each other. With limbSwingAmount 0, every leg gets 0.
		this.FrontRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 becomes
		// about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.BackLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.FrontLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.BackRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
