/*
 * Poses a KakaDemonModel for a one-arm throw: playAnimation scales deltaTime by
 * getAnimationDuration into a 0..1 time, chooses windup, throw or recovery, and writes rotation
 * fields on f_102811_, f_102812_, f_102810_ and f_102808_. Each phase starts from the end values
 * of the one before, and recovery drives every written field back to zero, so stepping deltaTime
 * across the boundaries gives a continuous motion.
 */
package com.jalbetro.kaka.entity.animation;

import com.jalbetro.kaka.entity.model.KakaDemonModel;

import net.minecraft.util.Mth;

public class RangedAttackAnimation implements KakaDemonAnimation {
    /**
     * Shared instance holding no state, reusable for every model.
     */
    public static RangedAttackAnimation instance = new RangedAttackAnimation();

    @Override
    public void playAnimation(KakaDemonModel<?> demon, float deltaTime) {
        // Not clamped: with duration 7.0, deltaTime 3.5 gives 0.5, inside the throw phase with
        // throwProgress (0.5 - 0.4) / 0.2 = 0.5; values past 1 stay in recovery with progress
        // above 1.
        float normalizedTime = deltaTime / getAnimationDuration();

        // 3-phase throwing motion: windup, throw, recovery
        float windupPhase = 0.4f;  // 40% windup
        float throwPhase = 0.6f;   // 20% throw
        float recoveryPhase = 1.0f; // 40% recovery

        if (normalizedTime < windupPhase) {
            // Windup phase - pull throwing arm back
            float windupProgress = normalizedTime / windupPhase;

            // The right arm moves through f_104203_, f_104205_ and f_104204_, while the left arm
            // only gets f_104203_ and f_104205_.
            demon.f_102811_.f_104203_ = Mth.m_14179_(windupProgress, 0, -1.2f);
            demon.f_102811_.f_104205_ = Mth.m_14179_(windupProgress, 0, 0.5f);
            demon.f_102811_.f_104204_ = Mth.m_14179_(windupProgress, 0, -0.3f);

            // Counter-rotate left arm
            demon.f_102812_.f_104203_ = Mth.m_14179_(windupProgress, 0, 0.2f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(windupProgress, 0, -0.2f);

            // Twist body
            demon.f_102810_.f_104204_ = Mth.m_14179_(windupProgress, 0, 0.3f);
            demon.f_102810_.f_104203_ = Mth.m_14179_(windupProgress, 0, -0.1f);

            // Turn head
            demon.f_102808_.f_104204_ = Mth.m_14179_(windupProgress, 0, 0.2f);
        }
        else if (normalizedTime < throwPhase) {
            // Throw phase - quick powerful throw motion
            float throwProgress = (normalizedTime - windupPhase) / (throwPhase - windupPhase);

            // Snap forward throwing motion
            demon.f_102811_.f_104203_ = Mth.m_14179_(throwProgress, -1.2f, 1.0f);
            demon.f_102811_.f_104205_ = Mth.m_14179_(throwProgress, 0.5f, -0.2f);
            demon.f_102811_.f_104204_ = Mth.m_14179_(throwProgress, -0.3f, 0.2f);

            // Follow through with opposite arm
            demon.f_102812_.f_104203_ = Mth.m_14179_(throwProgress, 0.2f, -0.5f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(throwProgress, -0.2f, -0.5f);

            // Uncoil body and shift weight
            demon.f_102810_.f_104204_ = Mth.m_14179_(throwProgress, 0.3f, -0.2f);
            demon.f_102810_.f_104203_ = Mth.m_14179_(throwProgress, -0.1f, 0.3f);

            // Follow through with head
            demon.f_102808_.f_104204_ = Mth.m_14179_(throwProgress, 0.2f, -0.1f);
            // Throw starts the head's f_104203_ from 0.0; windup never writes it, so until this
            // phase it keeps whatever the model held before.
            demon.f_102808_.f_104203_ = Mth.m_14179_(throwProgress, 0.0f, 0.2f);
        }
        else {
            // Recovery phase - return to neutral
            float recoveryProgress = (normalizedTime - throwPhase) / (recoveryPhase - throwPhase);

            demon.f_102811_.f_104203_ = Mth.m_14179_(recoveryProgress, 1.0f, 0);
            demon.f_102811_.f_104205_ = Mth.m_14179_(recoveryProgress, -0.2f, 0);
            demon.f_102811_.f_104204_ = Mth.m_14179_(recoveryProgress, 0.2f, 0);

            demon.f_102812_.f_104203_ = Mth.m_14179_(recoveryProgress, -0.5f, 0);
            demon.f_102812_.f_104205_ = Mth.m_14179_(recoveryProgress, -0.5f, 0);

            demon.f_102810_.f_104204_ = Mth.m_14179_(recoveryProgress, -0.2f, 0);
            demon.f_102810_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.3f, 0);

            demon.f_102808_.f_104204_ = Mth.m_14179_(recoveryProgress, -0.1f, 0);
            demon.f_102808_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.2f, 0);
        }
    }

    @Override
    public float getAnimationDuration() {
        // Divisor for deltaTime; deltaTime must use the same unit for the phase bounds to line up.
        return 7.0f;
    }
}
