/*
 * Poses a KakaDemonModel for an overhead slam in five time slices, chosen by comparing deltaTime /
 * getAnimationDuration against ascending bounds. Rotation f_104203_ is written in every phase,
 * while the offset fields f_104201_ and f_104202_ are written only from the slam phase on.
 * Recovery drives rotations and head offsets to zero but leaves both arms' f_104201_ at 2.0.
 */
package com.jalbetro.kaka.entity.animation;

import com.jalbetro.kaka.entity.model.KakaDemonModel;

import net.minecraft.util.Mth;

public class SlamAnimation implements KakaDemonAnimation {
    /**
     * Shared instance with no state, reusable for every model.
     */
    public static SlamAnimation instance = new SlamAnimation();

    @Override
    public void playAnimation(KakaDemonModel<?> demon, float deltaTime) {
        // Not clamped: with duration 10.5, deltaTime 6.3 gives 0.6, inside the impact phase with
        // impactProgress (0.6 - 0.5) / 0.4 = 0.25.
        float normalizedTime = deltaTime / getAnimationDuration();

        // Multi-phase slam animation: raise arms, pause, slam down, impact shake, recovery
        float raiseArmsPhase = 0.3f;  // 30% raising arms
        float windupPhase = 0.4f;     // 10% windup pause
        float slamPhase = 0.5f;       // 10% slam downward
        float groundImpactPhase = 0.9f; // 40% ground impact + shake
        float recoveryPhase = 1.0f;    // 10% recovery

        // Raise and pause write no f_104201_ or f_104202_, so those offsets keep the values the
        // model held before, and the slam phase starts them from 0.
        if (normalizedTime < raiseArmsPhase) {
            // Raise arms overhead phase
            float raisingProgress = normalizedTime / raiseArmsPhase;

            float armRotation = Mth.m_14179_(raisingProgress, 0, -2.0f);
            demon.f_102811_.f_104203_ = armRotation;
            demon.f_102812_.f_104203_ = armRotation;

            // Slight lean back during raising
            demon.f_102810_.f_104203_ = Mth.m_14179_(raisingProgress, 0, -0.2f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(raisingProgress, 0, 0.3f);
        }
        else if (normalizedTime < windupPhase) {
            // Brief pause at peak before slamming
            float pauseProgress = (normalizedTime - raiseArmsPhase) / (windupPhase - raiseArmsPhase);

            // Subtle movement while pausing
            float armPauseMovement = Mth.m_14031_(pauseProgress * 6.28f) * 0.1f;
            // Pause is centred on the raise phase's end values (-2.0 arms, -0.2 body, 0.3 head),
            // which the slam phase also starts from.
            demon.f_102811_.f_104203_ = -2.0f + armPauseMovement;
            demon.f_102812_.f_104203_ = -2.0f + armPauseMovement;

            // Brief anticipation shake
            float bodyAnticipation = Mth.m_14031_(pauseProgress * 3.14f) * 0.05f;
            demon.f_102810_.f_104203_ = -0.2f - bodyAnticipation;
            demon.f_102808_.f_104203_ = 0.3f + bodyAnticipation;
        }
        else if (normalizedTime < slamPhase) {
            // Fast downward slam phase
            float slamProgress = (normalizedTime - windupPhase) / (slamPhase - windupPhase);

            // Slam arms down rapidly
            float armRotation = Mth.m_14179_(slamProgress, -2.0f, -1.5f);
            demon.f_102811_.f_104203_ = armRotation;
            demon.f_102812_.f_104203_ = armRotation;

            // Shift arm positions during the slam
            demon.f_102811_.f_104201_ = Mth.m_14179_(slamProgress, 0, 6.5f);
            demon.f_102811_.f_104202_ = Mth.m_14179_(slamProgress, 0, -7.0f);
            demon.f_102812_.f_104201_ = Mth.m_14179_(slamProgress, 0, 6.5f);
            demon.f_102812_.f_104202_ = Mth.m_14179_(slamProgress, 0, -7.0f);

            // Bend body and head during slam
            demon.f_102810_.f_104203_ = Mth.m_14179_(slamProgress, -0.2f, 1.7f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(slamProgress, 0.3f, 1.7f);
            demon.f_102808_.f_104202_ = Mth.m_14179_(slamProgress, 0, -4.5f);
            demon.f_102808_.f_104201_ = Mth.m_14179_(slamProgress, 0, 6.0f);
        }
        else if (normalizedTime < groundImpactPhase) {
            // Ground impact phase with shake effect
            float impactProgress = (normalizedTime - slamPhase) / (groundImpactPhase - slamPhase);

            // Impact with slight bounce and settle
            float impactShake = Mth.m_14031_(impactProgress * 25) * (1.0f - impactProgress) * 0.1f;
            // The shake's (1 - impactProgress) factor shrinks it toward zero as the phase ends,
            // e.g. at impactProgress 0.25 the factor is 0.75 * 0.1 = 0.075, so the pose settles on
            // the fixed values that recovery starts from.
            demon.f_102811_.f_104203_ = -0.8f + impactShake;
            // Offsets here are constants rather than progress-driven, holding the crouch for the
            // whole impact slice.
            demon.f_102811_.f_104201_ = 8.5f;
            demon.f_102811_.f_104202_ = -8.5f;

            demon.f_102812_.f_104203_ = -0.8f + impactShake;
            demon.f_102812_.f_104201_ = 8.5f;
            demon.f_102812_.f_104202_ = -8.5f;

            // Hunched crouch with shake
            demon.f_102810_.f_104203_ = 1.7f + impactShake * 0.5f;
            // The head takes three tenths of the arms' shake and the body half.
            demon.f_102808_.f_104203_ = 1.7f + impactShake * 0.3f;
            demon.f_102808_.f_104202_ = -10.5f;
            demon.f_102808_.f_104201_ = 12.5f;
        }
        else {
            // Recovery phase - return to neutral
            float recoveryProgress = (normalizedTime - groundImpactPhase) / (recoveryPhase - groundImpactPhase);

            float armRotation = Mth.m_14179_(recoveryProgress, -0.8f, 0);
            demon.f_102811_.f_104203_ = armRotation;
            demon.f_102812_.f_104203_ = armRotation;

            // Arm f_104201_ ends at 2.0, not 0, so after recovery the arms stay offset by that
            // amount.
            demon.f_102811_.f_104201_ = Mth.m_14179_(recoveryProgress, 8.5f, 2.0f);
            demon.f_102811_.f_104202_ = Mth.m_14179_(recoveryProgress, -8.5f, 0);
            demon.f_102812_.f_104201_ = Mth.m_14179_(recoveryProgress, 8.5f, 2.0f);
            demon.f_102812_.f_104202_ = Mth.m_14179_(recoveryProgress, -8.5f, 0);

            demon.f_102810_.f_104203_ = Mth.m_14179_(recoveryProgress, 1.7f, 0);
            demon.f_102808_.f_104203_ = Mth.m_14179_(recoveryProgress, 1.7f, 0);
            demon.f_102808_.f_104202_ = Mth.m_14179_(recoveryProgress, -10.5f, 0);
            demon.f_102808_.f_104201_ = Mth.m_14179_(recoveryProgress, 12.5f, 0);
        }
    }

    @Override
    public float getAnimationDuration() {
        // Divisor for deltaTime; a deltaTime of 10.5 reaches the end of recovery.
        return 10.5f;
    }
}
