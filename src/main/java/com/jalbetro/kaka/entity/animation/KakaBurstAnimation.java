/*
 * Poses a KakaDemonModel for a charge-and-burst move at one moment: playAnimation divides
 * deltaTime by getAnimationDuration, picks one of three phases from the result, and writes
 * rotations on both arms, f_102810_ and f_102808_, plus the three scale fields of f_102810_. Each
 * phase starts its rotations where the previous phase ended them, and recovery ends at zero
 * rotation and scale 1.0, so stepping deltaTime forward moves the pose without rotation jumps.
 */
package com.jalbetro.kaka.entity.animation;

import com.jalbetro.kaka.entity.model.KakaDemonModel;

import net.minecraft.util.Mth;

public class KakaBurstAnimation implements KakaDemonAnimation {
    /**
     * Shared instance; the class keeps no other state, so one object can be reused for every
     * model.
     */
    public static KakaBurstAnimation instance = new KakaBurstAnimation();

    @Override
    public void playAnimation(KakaDemonModel<?> demon, float deltaTime) {
        // Nothing clamps this: deltaTime 4.2 gives about 0.5, in the burst phase with
        // burstProgress near 0.5; values past 1 land in recovery with progress above 1, and
        // negative ones in the charge branch.
        float normalizedTime = deltaTime / getAnimationDuration();

        // Three phases: charge, burst, recovery
        float chargePhase = 0.4f;     // 40% charging
        float burstPhase = 0.6f;      // 20% burst
        float recoveryPhase = 1.0f;   // 40% recovery

        // Bounds are tested in ascending order, so each phase covers [previous bound, own bound)
        // and rescales that slice to a 0..1 progress.
        if (normalizedTime < chargePhase) {
            // Charging phase - arms pull together, body tenses
            float chargeProgress = normalizedTime / chargePhase;

            // Arms pulling together
            demon.f_102811_.f_104203_ = Mth.m_14179_(chargeProgress, 0, -0.5f);
            demon.f_102811_.f_104205_ = Mth.m_14179_(chargeProgress, 0, 0.8f);

            demon.f_102812_.f_104203_ = Mth.m_14179_(chargeProgress, 0, -0.5f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(chargeProgress, 0, -0.8f);

            // Slightly hunch
            demon.f_102810_.f_104203_ = Mth.m_14179_(chargeProgress, 0, -0.3f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(chargeProgress, 0, -0.4f);

            // Pulsating body scale
            float pulse = Mth.m_14031_(chargeProgress * 12) * 0.05f;
            // The same pulse goes into all three scale fields, so the body scales evenly instead
            // of stretching along one axis.
            demon.f_102810_.f_233554_ = 1.0f + pulse;
            demon.f_102810_.f_233553_ = 1.0f + pulse;
            demon.f_102810_.f_233555_ = 1.0f + pulse;
        }
        else if (normalizedTime < burstPhase) {
            // Burst phase - explosive outward motion
            float burstProgress = (normalizedTime - chargePhase) / (burstPhase - chargePhase);

            // Expand arms outward explosively
            float armRotation = Mth.m_14179_(burstProgress, -0.5f, 0.8f);
            demon.f_102811_.f_104203_ = armRotation;
            demon.f_102812_.f_104203_ = armRotation;

            demon.f_102811_.f_104205_ = Mth.m_14179_(burstProgress, 0.8f, 0.2f);
            demon.f_102812_.f_104205_ = Mth.m_14179_(burstProgress, -0.8f, -0.2f);

            // Rise up and push outward
            demon.f_102810_.f_104203_ = Mth.m_14179_(burstProgress, -0.3f, 0.5f);
            demon.f_102808_.f_104203_ = Mth.m_14179_(burstProgress, -0.4f, 0.6f);

            // Expand body scale
            float expansion = Mth.m_14179_(burstProgress, 0.05f, 0.15f);
            // Expansion grows to 0.15, the value recovery starts from when it shrinks the body
            // back to scale 1.0.
            demon.f_102810_.f_233554_ = 1.0f + expansion;
            demon.f_102810_.f_233553_ = 1.0f + expansion;
            demon.f_102810_.f_233555_ = 1.0f + expansion;
        }
        else {
            // Recovery phase - return to neutral position
            float recoveryProgress = (normalizedTime - burstPhase) / (recoveryPhase - burstPhase);

            demon.f_102811_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.8f, 0);
            demon.f_102811_.f_104205_ = Mth.m_14179_(recoveryProgress, 0.2f, 0);

            demon.f_102812_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.8f, 0);
            demon.f_102812_.f_104205_ = Mth.m_14179_(recoveryProgress, -0.2f, 0);

            demon.f_102810_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.5f, 0);
            demon.f_102808_.f_104203_ = Mth.m_14179_(recoveryProgress, 0.6f, 0);

            // Return to normal scale
            float scale = Mth.m_14179_(recoveryProgress, 0.15f, 0.0f);
            demon.f_102810_.f_233554_ = 1.0f + scale;
            demon.f_102810_.f_233553_ = 1.0f + scale;
            demon.f_102810_.f_233555_ = 1.0f + scale;
        }
    }

    @Override
    public float getAnimationDuration() {
        // Divisor that maps deltaTime onto 0..1 in playAnimation; deltaTime must use the same
        // unit.
        return 8.400001f;
    }
}
