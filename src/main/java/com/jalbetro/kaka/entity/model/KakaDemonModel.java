/*
 * Poses the demon's humanoid model on every frame. The ordinary humanoid pose is set first. Then
 * the animation for the entity event the demon last recorded is picked, and it overwrites that
 * pose while it is still running.
 */
package com.jalbetro.kaka.entity.model;

import com.jalbetro.kaka.entity.animation.AttackAnimation;
import com.jalbetro.kaka.entity.animation.KakaBurstAnimation;
import com.jalbetro.kaka.entity.animation.KakaDemonAnimation;
import com.jalbetro.kaka.entity.animation.RangedAttackAnimation;
import com.jalbetro.kaka.entity.animation.SlamAnimation;
import com.jalbetro.kaka.entity.boss.KakaDemon;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;

public class KakaDemonModel<T extends KakaDemon> extends HumanoidModel<T> {
    public KakaDemonModel(ModelPart root) {
        super(root);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // The entity event ids the demon sends for its attacks.
        KakaDemonAnimation animation = switch (entity.currentAnimationEvent) {
            case 4 -> SlamAnimation.instance;
            case 5 -> KakaBurstAnimation.instance;
            case 7 -> RangedAttackAnimation.instance;
            case 8 -> AttackAnimation.instance;
            default -> null;
        };
        // Elapsed ticks since the recorded event; with the event recorded at age 0, a frame at age
        // 5.25 is 5.25 ticks into the animation.
        float timeSinceEvent = ageInTicks - entity.animationEventTime;
        // Once the elapsed time passes the duration the animation is no longer applied, so the
        // plain humanoid pose set by super is what gets drawn.
        if (animation != null && timeSinceEvent <= animation.getAnimationDuration()) {
            animation.playAnimation(this, timeSinceEvent);
        }
    }
}
