/*
 * Checks that a slam event drives the model's right arm through the slam animation, and that the
 * arm returns to the plain humanoid pose once the animation's duration has passed. Rendering goes
 * through the renderer registered for the demon.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.entity.model.KakaDemonModel;
import com.jalbetro.kaka.entity.render.KakaDemonRenderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import org.junit.jupiter.api.Test;

class KakaDemonModelTest {
    @Test
    void aSlamEventPosesTheArmsUntilItsDurationIsOver() {
        ClientLevel level = new ClientLevel();
        KakaDemon demon = World.demon(level);
        KakaDemonRenderer renderer = (KakaDemonRenderer) EntityRenderDispatcher.getRenderer(demon);
        KakaDemonModel<KakaDemon> model = renderer.getModel();
        ModelPart arm = model.f_102811_;

        // Event 4 selects the slam in KakaDemonModel's switch.
        demon.m_7822_((byte) 4);
        World.tickUntil(level, () -> demon.f_19797_ == 5);
        // 5.25 of the slam's 10.5 ticks: the arms have hit the ground.
        renderer.render(demon, 0.25F);
        assertEquals(-0.8F, arm.f_104203_, 1.0E-5);
        assertEquals(8.5F, arm.f_104201_);
        assertEquals(-8.5F, arm.f_104202_);

        // By tick 11 the slam has ended, so only the humanoid pose remains: no rotation, y at 2
        // and z at 0.
        World.tickUntil(level, () -> demon.f_19797_ == 11);
        renderer.render(demon, 0.0F);
        assertEquals(0.0F, arm.f_104203_, 1.0E-6);
        assertEquals(2.0F, arm.f_104201_);
        assertEquals(0.0F, arm.f_104202_, 1.0E-6);
    }
}
