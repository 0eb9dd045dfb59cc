/*
 * Implementations pose a KakaDemonModel for a time within getAnimationDuration.
 */
package com.jalbetro.kaka.entity.animation;

import com.jalbetro.kaka.entity.model.KakaDemonModel;

public interface KakaDemonAnimation {
    void playAnimation(KakaDemonModel<?> model, float deltaTime);
    float getAnimationDuration();
}
