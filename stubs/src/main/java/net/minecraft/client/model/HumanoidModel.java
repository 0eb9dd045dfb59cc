// Stand-in for Minecraft's HumanoidModel: head, body and arms only.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102808_;
    public final ModelPart f_102810_;
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;

    public HumanoidModel(ModelPart root) {
        this.f_102808_ = root.m_171324_("head");
        this.f_102810_ = root.m_171324_("body");
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
    }

    /**
     * Minecraft also bobs the arms using ageInTicks and handles crouching, riding and arm poses;
     * this ignores them.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
        f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
        f_102808_.f_104201_ = 0.0F;
        f_102810_.f_104203_ = 0.0F;
        f_102810_.f_104204_ = 0.0F;
        f_102810_.f_104201_ = 0.0F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        pose(f_102811_, -5.0F, -swing);
        pose(f_102812_, 5.0F, swing);
    }

    private static void pose(ModelPart arm, float x, float xRot) {
        arm.f_104200_ = x;
        arm.f_104201_ = 2.0F;
        arm.f_104202_ = 0.0F;
        arm.f_104203_ = xRot;
        arm.f_104204_ = 0.0F;
        arm.f_104205_ = 0.0F;
    }
}
