/*
 * Tests the kaka effect on a player at 20 health. It checks what one application does, that the
 * 22nd application drops a player kaka item, and the application rate and instant damage at
 * amplifier 0.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.jalbetro.kaka.effect.KakaEffect;
import com.jalbetro.kaka.setup.Registration;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class KakaEffectTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = World.player(level, 0.0);

    private long droppedKaka() {
        return level.m_45976_(ItemEntity.class, player.m_20191_())
                .stream().filter(item -> item.getItem() == Registration.PLAYER_KAKA.get()).count();
    }

    @Test
    void hurtsAndBlindsAPlayerAndDropsKakaEveryTwentyTwoApplications() {
        KakaEffect effect = Registration.KAKA_EFFECT.get();
        // The count lives on the single registered effect, so it is reset here to make the first
        // application count as number 1.
        effect.ticksPassed = 0;
        // From amplifier 6 the effect applies on every tick.
        player.m_7292_(new MobEffectInstance(effect, 100, 6));
        level.tick();
        // One application takes 1 health, adds 0.035 exhaustion and gives three vanilla effects.
        assertEquals(19.0F, player.m_21223_());
        assertEquals(0.035F, player.exhaustion, 1.0E-6);
        assertNotNull(player.m_21124_(MobEffects.f_19614_));
        assertNotNull(player.m_21124_(MobEffects.f_19610_));
        assertNotNull(player.m_21124_(MobEffects.f_19597_));

        for (int application = 2; application <= 21; application++) {
            level.tick();
        }
        // After 21 applications no kaka has dropped, and health has bottomed out at 1.
        assertEquals(0, droppedKaka());
        assertEquals(1.0F, player.m_21223_());
        // The 22nd application drops one player kaka and leaves health at 1.
        level.tick();
        assertEquals(1, droppedKaka());
        assertEquals(1.0F, player.m_21223_());
    }

    @Test
    void atAmplifierZeroItAppliesEveryFiftyTicksAndTheInstantDamageScalesWithTheAmplifier() {
        player.m_7292_(new MobEffectInstance(Registration.KAKA_EFFECT.get(), 100, 0));
        for (int tick = 0; tick < 51; tick++) {
            level.tick();
        }
        // Over 51 ticks at amplifier 0, health goes from 20 to 18.
        assertEquals(18.0F, player.m_21223_());
        // At amplifier 1 and full potency the instant path deals 12 plus 1, so 18 − 13 = 5.
        Registration.KAKA_EFFECT.get().m_19461_(null, null, player, 1, 1.0);
        assertEquals(18.0F - 12.0F - 1.0F, player.m_21223_());
    }
}
