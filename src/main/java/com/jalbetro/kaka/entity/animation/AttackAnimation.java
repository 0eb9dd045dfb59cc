package com.jalbetro.kaka.entity.animation;

import com.jalbetro.kaka.entity.model.KakaDemonModel;

import net.minecraft.util.Mth;

public class AttackAnimation implements KakaDemonAnimation {
    public static AttackAnimation instance = new AttackAnimation();

    @Override
    public void playAnimation(KakaDemonModel<?> demon, float deltaTime) {
        // Example: deltaTime 2.8 of 5.6 gives 0.5, the first instant of recovery. Nothing clamps
        // this value, so times past 5.6 fall into recovery with progress above 1.
        float normalizedTime = deltaTime / getAnimationDuration();

        // Attack animation with windup, attack, and recovery phases
        float windupPhase = 0.3f; // First 30% is windup
        // Phase bounds are cumulative cut points on 0..1, not durations. They must stay
        // increasing, or a branch becomes unreachable.
        float attackPhase = 0.5f; // Next 20% is attack
        float recoveryPhase = 1.0f; // Final 50% is recovery

        if (normalizedTime < windupPhase) {
            // Windup phase - raise arm back
            float windupProgress = normalizedTime / windupPhase;
            // Each end value here is repeated as the start value in the attack branch. Change both
            // together.
            demon.f_102811_.f_104203_ = Mth.m_14179_(windupProgress, 0, -0.8f);
            demon.f_102811_.f_104205_ = Mth.m_14179_(windupProgress, 0, 0.3f);

            // Left arm mirrors the right arm
            demon.f_102812_.f_104203_ = Mth.m_14179_(windupProgress, 0, -0.8f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(windupProgress, 0, -0.3f);

            // Tilt body and head backward for windup
            demon.f_102810_.f_104203_ = Mth.m_14179_(windupProgress, 0, -0.2f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(windupProgress, 0, -0.3f);
        }
        else if (normalizedTime < attackPhase) {
            // Attack phase - swing arm forward
            float attackProgress = (normalizedTime - windupPhase) / (attackPhase - windupPhase);
            // The start values repeat the windup end values and the end values repeat the recovery
            // start values, so the pose stays matched across phase borders.
            demon.f_102811_.f_104203_ = Mth.m_14179_(attackProgress, -0.8f, 0.6f);
            demon.f_102811_.f_104205_ = Mth.m_14179_(attackProgress, 0.3f, 0.1f);

            // Left arm follows the right arm
            demon.f_102812_.f_104203_ = Mth.m_14179_(attackProgress, -0.8f, 0.6f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(attackProgress, -0.3f, -0.1f);

            // Lean forward into attack
            demon.f_102810_.f_104203_ = Mth.m_14179_(attackProgress, -0.2f, 0.4f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(attackProgress, -0.3f, 0.5f);
        }
        else {
            // Recovery phase - return to standing
            float recoveryProgress = (normalizedTime - attackPhase) / (recoveryPhase - attackPhase);
            // Every part listed in the earlier phases is written here too, ending at 0.
            demon.f_102811_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.6f, 0);
            demon.f_102811_.f_104205_ = Mth.m_14179_(recoveryProgress, 0.1f, 0);

            demon.f_102812_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.6f, 0);
            demon.f_102812_.f_104205_ = Mth.m_14179_(recoveryProgress, -0.1f, 0);

            demon.f_102810_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.4f, 0);
            demon.f_102808_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.5f, 0);
        }
    }

    @Override
    public float getAnimationDuration() {
        // This is in the same units as the time passed to playAnimation.
        return 5.6f;
    }
}
