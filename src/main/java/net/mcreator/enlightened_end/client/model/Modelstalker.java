/*
 * Defines and animates a seven-part entity model. createBodyLayer adds seven named parts to the
 * root, and the constructor reads them back by the same names into final fields. m_7695_ draws
 * each field in turn. m_6973_ sets the head from the yaw and pitch inputs and the four fin parts
 * from limbSwing and limbSwingAmount. Each fin part is built with no cubes of its own and holds
 * one flat child piece, and the animation writes to that empty parent, not to the child.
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

public class Modelstalker<T extends Entity> extends EntityModel<T> {
    /**
     * The namespace "enlightened_end", the path "modelstalker" and the layer name "main" form the
     * key that this layer is known by.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("enlightened_end", "modelstalker"), "main");
    public final ModelPart Head;
    public final ModelPart TopHair;
    public final ModelPart Body;
    public final ModelPart FrontLeftFin;
    public final ModelPart FrontRightFin;
    public final ModelPart BackLeftFin;
    public final ModelPart BackRightFin;

    /**
     * Needs root to contain all seven names. The cube_r1 to cube_r6 pieces are one level down,
     * under TopHair and the fins, and get no field.
     */
    public Modelstalker(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.TopHair = root.m_171324_("TopHair");
        this.Body = root.m_171324_("Body");
        this.FrontLeftFin = root.m_171324_("FrontLeftFin");
        this.FrontRightFin = root.m_171324_("FrontRightFin");
        this.BackLeftFin = root.m_171324_("BackLeftFin");
        this.BackRightFin = root.m_171324_("BackRightFin");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The second box starts at y 0.25 = -2.75 + 3, the first box's height, so the two 9-wide
        // boxes stack with no gap. The fourth cube is 0 wide on its first axis, and the last two
        // cubes share texture pair (0, 0).
        partdefinition.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(0, 49)
                        .m_171488_(-4.5F, -2.75F, -10.0F, 9.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                        .m_171514_(27, 24).m_171488_(-4.5F, 0.25F, -10.0F, 9.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 29).m_171488_(-4.0F, -4.75F, -9.0F, 8.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-0.25F, -9.75F, -13.0F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-1.25F, -4.75F, -13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 19.0F, -6.0F));

        PartDefinition TopHair = partdefinition.m_171599_("TopHair", CubeListBuilder.m_171558_().m_171514_(0, 5)
                .m_171488_(0.0F, -4.75F, -6.0F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose
                        .m_171419_(0.0F, 16.0F, 0.0F));

        // cube_r1 and cube_r2 reuse TopHair's 0×5×19 sheet. Their x offsets are -1 and -0.75, they
        // share -0.1745 as the fourth pose value, and their last values are -0.3927 and 0.3927, so
        // they lean to opposite sides.
        TopHair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 5)
                .m_171488_(0.75F, -10.0F, -6.0F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose
                        .m_171423_(-1.0F, 6.25F, 0.0F, -0.1745F, 0.0F, -0.3927F));

        TopHair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 5)
                .m_171488_(0.75F, -10.75F, -6.0F, 0.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose
                        .m_171423_(-0.75F, 6.25F, 0.0F, -0.1745F, 0.0F, 0.3927F));

        // The 5×2×5 box starts at third value 11, exactly where the 7×5×17 box that begins at -6
        // ends (-6 + 17 = 11).
        partdefinition.m_171599_("Body",
                CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.5F, -6.25F, 11.0F, 5.0F, 2.0F, 5.0F,
                        new CubeDeformation(0.0F))
                        .m_171514_(2, 2).m_171488_(-3.5F, -7.75F, -6.0F, 7.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // FrontLeftFin is the only fin with a non-zero pivot, (3.5, 18, -3). The other three sit
        // at (0, 20, 0) and get their placement from the child offset. For example, cube_r6 at
        // (-3, -1.75, 6) ends up at (-3, 18.25, 6), since the parent pose has no rotation.
        PartDefinition FrontLeftFin = partdefinition.m_171599_("FrontLeftFin",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, 18.0F, -3.0F));

        FrontLeftFin.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_()
                        .m_171488_(-14.25F, 0.0F, 1.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-4.5F, 0.25F, 3.0F, 0.0F, 3.1416F, 0.0F));

        // Every fin child uses 0, 3.1416, 0 as its last three pose values. m_6973_ writes only to
        // the parent part, so those child values stay as built here.
        PartDefinition FrontRightFin = partdefinition.m_171599_("FrontRightFin",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        FrontRightFin.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(0, 43)
                        .m_171488_(0.5F, 0.0F, -2.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, -1.75F, -3.0F, 0.0F, 3.1416F, 0.0F));

        PartDefinition BackLeftFin = partdefinition.m_171599_("BackLeftFin",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        BackLeftFin.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_()
                        .m_171488_(-7.25F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(3.0F, -1.75F, 6.0F, 0.0F, 3.1416F, 0.0F));

        PartDefinition BackRightFin = partdefinition.m_171599_("BackRightFin",
                CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        BackRightFin.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(0, 43)
                        .m_171488_(0.5F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, -1.75F, 6.0F, 0.0F, 3.1416F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws the seven fields in declaration order with identical arguments. A new root part needs
     * a field, a constructor line and a call here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
        Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        TopHair.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        FrontLeftFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        FrontRightFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        BackLeftFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        BackRightFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Fins on a diagonal share a sign. FrontLeftFin and BackRightFin get -m_14089_(limbSwing) ×
     * limbSwingAmount, and FrontRightFin and BackLeftFin get the positive value. With a product of
     * 0.3, the first pair gets -0.3 and the second 0.3. Each line writes a different field, so the
     * order of the lines does not matter.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        this.BackRightFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // degrees to radians
        this.Head.f_104204_ = netHeadYaw / 57.295776F;
        // Uses the same divisor as the yaw, which is 180/π, so a headPitch of 45 becomes about
        // 0.7854.
        this.Head.f_104203_ = headPitch / 57.295776F;
        this.FrontLeftFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.FrontRightFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.BackLeftFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
