/*
 * Defines and animates an entity model made of fifteen named parts. createBodyLayer adds those
 * parts to the root definition, with extra pieces nested under SpinalHair, Tail and the four mouth
 * parts, and returns the finished layer. The constructor takes a root part and looks up the same
 * fifteen names into final fields. m_7695_ draws every field with the caller's pose stack, buffer,
 * light, overlay and colour. m_6973_ writes a value only on the four fin parts. The name strings
 * are the only link between the built layer and the fields, so a rename has to be made in both
 * places.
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

/**
 * Generic over the entity type so the model can be used with any Entity subclass. The part fields
 * are public and final, so outside code can read or pose a part but cannot replace it.
 */
public class ModelLeviathan<T extends Entity> extends EntityModel<T> {
    /**
     * The namespace "enlightened_end", the path "model_leviathan" and the layer name "main"
     * together form the key that this model's layer is known by.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("enlightened_end", "model_leviathan"), "main");
    public final ModelPart FrontBody;
    public final ModelPart SpinalHair;
    public final ModelPart MiddleBody;
    public final ModelPart EndBody;
    public final ModelPart TailEnd;
    public final ModelPart Tail;
    public final ModelPart RightLeftFin;
    public final ModelPart RightFrontFin;
    public final ModelPart RightBackFin;
    public final ModelPart BackLeftFin;
    public final ModelPart Neck;
    public final ModelPart Mouth2;
    public final ModelPart Mouth1;
    public final ModelPart Mouth3;
    public final ModelPart Mouth4;

    /**
     * Expects root to hold a child under each of the fifteen names that createBodyLayer adds
     * directly to its root definition. Pieces such as Body3_r1 or Mouth2_r1 are added one level
     * further down and get no field here.
     */
    public ModelLeviathan(ModelPart root) {
        this.FrontBody = root.m_171324_("FrontBody");
        this.SpinalHair = root.m_171324_("SpinalHair");
        this.MiddleBody = root.m_171324_("MiddleBody");
        this.EndBody = root.m_171324_("EndBody");
        this.TailEnd = root.m_171324_("TailEnd");
        this.Tail = root.m_171324_("Tail");
        this.RightLeftFin = root.m_171324_("RightLeftFin");
        this.RightFrontFin = root.m_171324_("RightFrontFin");
        this.RightBackFin = root.m_171324_("RightBackFin");
        this.BackLeftFin = root.m_171324_("BackLeftFin");
        this.Neck = root.m_171324_("Neck");
        this.Mouth2 = root.m_171324_("Mouth2");
        this.Mouth1 = root.m_171324_("Mouth1");
        this.Mouth3 = root.m_171324_("Mouth3");
        this.Mouth4 = root.m_171324_("Mouth4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("FrontBody", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-12.0F, -12.0F, 1.0F, 24.0F, 24.0F, 30.0F, new CubeDeformation(0.0F)), PartPose
                        .m_171419_(0.0F, 13.0F, -34.0F));

        // Kept in a local because two more pieces are attached to it below. Its cube's fourth
        // value is 0, so, like both of its children, it has no extent on that axis.
        PartDefinition SpinalHair = partdefinition.m_171599_("SpinalHair",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0855F, -11.9016F, -34.0F, 0.0F, 20.0F, 68.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0855F, -3.0984F, 1.0F));

        // Body3_r1 and Body2_r1 are a near-mirrored pair: both use the same 0×20×68 cube, their x
        // offsets are 9.9145 and -10.0855, and their last pose values are 0.3491 and -0.3491.
        // Change both together to keep them matching.
        SpinalHair.m_171599_("Body3_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(0.0F, -10.0F, -34.0F, 0.0F, 20.0F, 68.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(9.9145F, 2.3484F, 0.0F, 0.0F, 0.0F, 0.3491F));

        SpinalHair.m_171599_("Body2_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(0.0F, -9.25F, -34.0F, 0.0F, 20.0F, 68.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-10.0855F, -1.1516F, 0.0F, 0.0F, 0.0F, -0.3491F));

        partdefinition.m_171599_("MiddleBody",
                CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-10.0F, -10.0F, -1.0F, 20.0F, 20.0F, 22.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 13.0F, -4.0F));

        partdefinition.m_171599_("EndBody",
                CubeListBuilder.m_171558_().m_171514_(118, 161).m_171488_(-8.0F, -8.0F, 1.0F, 16.0F, 16.0F, 18.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 13.0F, 16.0F));

        partdefinition.m_171599_("TailEnd",
                CubeListBuilder.m_171558_().m_171514_(166, 120).m_171488_(-4.0F, -4.0F, 0.5F, 8.0F, 8.0F, 11.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 13.0F, 65.5F));

        PartDefinition Tail = partdefinition.m_171599_("Tail",
                CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(0.0F, -8.0F, 1.5F, 0.0F, 16.0F, 31.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 13.0F, 33.5F));

        // Uses the same 0×16×31 cube as Tail itself, shifted 10.5 further along the third offset
        // and given -1.5708 as its last pose value. The tail therefore carries two copies of one
        // shape that differ only in pose.
        Tail.m_171599_("Body5_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 136)
                        .m_171488_(0.0F, -8.0F, -9.0F, 0.0F, 16.0F, 31.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 10.5F, 0.0F, 0.0F, -1.5708F));

        // The second cube's start follows from the first cube. On y it is -2.9462 + 2.5 = -0.4462,
        // which is half of the height 5. On z it is -7.3743 + 15 = 7.6257, the end of the first
        // cube's depth. Resizing the first box means moving the second to match.
        partdefinition.m_171599_("RightLeftFin",
                CubeListBuilder.m_171558_().m_171514_(136, 65)
                        .m_171488_(1.0833F, -2.9462F, -7.3743F, 28.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
                        .m_171514_(97, 88).m_171480_()
                        .m_171488_(1.0833F, -0.4462F, 7.6257F, 28.0F, 0.0F, 21.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(10.9167F, 12.8577F, -18.7486F));

        // Mirrors RightLeftFin's first cube across x = 0. Pivot -11.0833 plus cube start -28.9167
        // and width 28 spans x -40 to -12, while RightLeftFin's 10.9167 + 1.0833 spans 12 to 40.
        // Both span z -26.1229 to -11.1229.
        partdefinition.m_171599_("RightFrontFin",
                CubeListBuilder.m_171558_().m_171514_(136, 65).m_171488_(-28.9167F, -2.9462F, -7.041F, 28.0F, 5.0F,
                        15.0F, new CubeDeformation(0.0F))
                        .m_171514_(97, 88).m_171488_(-28.9167F, -0.4462F, 6.959F, 28.0F, 0.0F, 21.0F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-11.0833F, 12.8577F, -19.0819F));

        // Same layout rule as RightLeftFin: the flat cube starts at y -2.9795 + 2.5 = -0.4795 and
        // at z -4.7076 + 9 = 4.2924, right where the 5-high, 9-deep box ends.
        partdefinition.m_171599_("RightBackFin",
                CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-23.0833F, -2.9795F, -4.7076F, 22.0F, 5.0F, 9.0F,
                        new CubeDeformation(0.0F))
                        .m_171514_(83, 25).m_171488_(-23.0833F, -0.4795F, 4.2924F, 22.0F, 0.0F, 25.0F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.9167F, 12.891F, 7.5847F));

        // Mirrors RightBackFin across x = 0. Pivot -8.9167 plus the cube from -23.0833, 22 wide,
        // spans x -32 to -10. Here 9.0833 plus the cube from 0.9167 spans 10 to 32. The pivots' y
        // and z values are identical.
        partdefinition.m_171599_("BackLeftFin",
                CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(0.9167F, -2.9795F, -4.7076F, 22.0F, 5.0F, 9.0F,
                        new CubeDeformation(0.0F))
                        .m_171514_(83, 25).m_171480_().m_171488_(0.9167F, -0.4795F, 4.2924F, 22.0F, 0.0F, 25.0F,
                                new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171419_(9.0833F, 12.891F, 7.5847F));

        partdefinition.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(182, 20)
                .m_171488_(-8.0F, -8.0F, -10.5F, 16.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)), PartPose
                        .m_171419_(0.0F, 12.0F, -31.5F));

        // Each of the four mouth parts carries one cube of each of two shapes: the roughly
        // 14.75×14.75×21.75 cube at texture pair (1, 131) and the 11×11×22 cube at (152, 87).
        // Mouth1 and Mouth2 hold the larger cube themselves and put the smaller one on their
        // child. Mouth3 and Mouth4 do the reverse.
        PartDefinition Mouth2 = partdefinition.m_171599_("Mouth2",
                CubeListBuilder.m_171558_().m_171514_(1, 131).m_171480_()
                        .m_171488_(-8.4375F, -8.4375F, -20.8125F, 14.75F, 14.75F, 21.75F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(3.9375F, 16.4375F, -42.9375F, 0.5236F, -0.5236F, 0.0F));

        Mouth2.m_171599_("Mouth2_r1",
                CubeListBuilder.m_171558_().m_171514_(152, 87)
                        .m_171488_(-5.5F, -5.5F, -11.0F, 11.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0625F, 1.0625F, -10.0625F, 0.0F, 0.0F, 1.5708F));

        // Pairs with Mouth2. Its pivot x is -4.8375 against 3.9375 and its fifth pose value is
        // 0.5236 against -0.5236. Its cube's second size is 14.5 rather than 14.75.
        PartDefinition Mouth1 = partdefinition.m_171599_("Mouth1",
                CubeListBuilder.m_171558_().m_171514_(1, 131).m_171488_(-6.3125F, -8.25F, -20.8125F, 14.75F, 14.5F,
                        21.75F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.8375F, 16.5F, -42.9375F, 0.5236F, 0.5236F, 0.0F));

        Mouth1.m_171599_("Mouth1_r1",
                CubeListBuilder.m_171558_().m_171514_(152, 87).m_171480_()
                        .m_171488_(-5.5F, -5.5F, -11.0F, 11.0F, 11.0F, 22.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-1.0625F, 1.0F, -10.0625F, 0.0F, 0.0F, -1.5708F));

        // Mouth3 and Mouth4 sit at y 7.5625, while Mouth1 and Mouth2 sit near 16.5, and all four
        // share z -42.9375. Their fourth pose value is -0.5236, against 0.5236 on the first pair,
        // and their fifth values again differ in sign from each other.
        PartDefinition Mouth3 = partdefinition.m_171599_("Mouth3",
                CubeListBuilder.m_171558_().m_171514_(152, 87).m_171480_()
                        .m_171488_(-6.5625F, -6.5625F, -21.0625F, 11.0F, 11.0F, 22.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-4.8375F, 7.5625F, -42.9375F, -0.5236F, 0.5236F, 0.0F));

        Mouth3.m_171599_("Teeth3_r1",
                CubeListBuilder.m_171558_().m_171514_(1, 131).m_171480_()
                        .m_171488_(-7.375F, -6.5F, -10.875F, 14.75F, 14.75F, 21.75F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(1.0625F, 0.9375F, -9.9375F, 0.0F, 0.0F, -3.1416F));

        PartDefinition Mouth4 = partdefinition.m_171599_("Mouth4",
                CubeListBuilder.m_171558_().m_171514_(152, 87)
                        .m_171488_(-4.4875F, -6.5625F, -21.0625F, 11.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.9875F, 7.5625F, -42.9375F, -0.5236F, -0.5236F, 0.0F));

        Mouth4.m_171599_("Teeth3_r2",
                CubeListBuilder.m_171558_().m_171514_(1, 131).m_171480_()
                        .m_171488_(-7.375F, 0.125F, -10.875F, 14.75F, 14.75F, 21.75F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-7.7625F, 1.0625F, -9.9375F, 0.0F, 0.0F, -1.5708F));

        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Draws the fifteen fields in declaration order with identical arguments. Nested pieces such
     * as Tail's Body5_r1 get no call of their own here. A new root part needs a field, a
     * constructor line and a call here.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
        FrontBody.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        SpinalHair.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        MiddleBody.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        EndBody.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        TailEnd.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeftFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightFrontFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightBackFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        BackLeftFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Neck.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Mouth2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Mouth1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Mouth3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Mouth4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets a value on only the four fin parts, from limbSwing and limbSwingAmount. Every term is
     * multiplied by limbSwingAmount, so when it is 0 all four become 0 whatever limbSwing is.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Uses the same argument as RightLeftFin plus π. At limbSwing 0 the two parts get
        // m_14089_(π) and m_14089_(0), each times limbSwingAmount.
        this.RightFrontFin.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        this.RightLeftFin.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        // The back pair share one m_14089_(limbSwing) result and differ only in sign, so their
        // values always sum to 0. For example, a result of 0.4 times an amount of 1 gives
        // RightBackFin -0.4 and BackLeftFin 0.4.
        this.RightBackFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.BackLeftFin.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
