/*
 * Tests the demon fighting a player in a fresh server level. It covers the slam's distance-scaled
 * damage and launch, the burst's effects, throwing and melee. It also covers the demon's damage
 * and effect filters, its boss bar, its saved name, its drop on death and its removal on peaceful.
 * Each wait goes through World.tickUntil, which fails after 200 ticks.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbetro.kaka.entity.ThrowKakaBlock;
import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.setup.Registration;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class KakaDemonTest {
    private final ServerLevel level = new ServerLevel();

    private List<ThrowKakaBlock> thrown(ServerPlayer player) {
        // Thrown blocks within 100 blocks of the player; m_82400_ inflates the player's box.
        return level.m_45976_(ThrowKakaBlock.class, player.m_20191_().m_82400_(100.0));
    }

    @Test
    void slamsThenBurstsAPlayerFiveBlocksAway() {
        ServerPlayer player = World.player(level, 5.0);
        KakaDemon demon = World.demon(level);
        World.tickUntil(level, () -> demon.slamAttackCooldownRemaining > 0);
        // Damage scales with distance over 8 blocks: 10 × (1 − 5/8) = 3.75, which leaves 16.25
        // health.
        assertEquals(20.0F - 10.0F * (1.0F - 5.0F / 8.0F), player.m_21223_(), 1.0E-4);
        // Upward launch speed: ln(8/5) + 0.6 ≈ 0.470 + 0.6 = 1.070.
        assertEquals(Math.log(8.0 / 5.0) + 0.6, player.m_20184_().f_82480_, 1.0E-6);

        // Puts the player back 5 blocks away, at rest, so the burst starts from the same distance.
        player.m_6034_(5.0, 0.0, 0.0);
        player.m_20256_(Vec3.ZERO);
        World.tickUntil(level, () -> demon.kakaBurstCooldownRemaining > 0);
        // The burst gives the kaka effect and two vanilla effects.
        assertNotNull(player.m_21124_(Registration.KAKA_EFFECT.get()));
        assertNotNull(player.m_21124_(MobEffects.f_19604_));
        assertNotNull(player.m_21124_(MobEffects.f_19614_));
    }

    @Test
    void throwsTwoKakaBlocksThatHitAPlayerTwentyBlocksAwayForEight() {
        ServerPlayer player = World.player(level, 20.0);
        World.demon(level);
        World.tickUntil(level, () -> !thrown(player).isEmpty());
        assertEquals(2, thrown(player).size());
        // The blocks fly 0.75 either side of the aim, so a player standing still is between them.
        player.m_6034_(20.0, 0.0, 0.75);
        World.tickUntil(level, () -> player.m_21223_() < 20.0F);
        // One block hits for 8 damage, taking health from 20 to 12, and its knockback sends the
        // player along +x faster than 1.
        assertEquals(12.0F, player.m_21223_());
        assertTrue(player.m_20184_().f_82479_ > 1.0);
        // Both thrown blocks have to disappear within 200 ticks, or tickUntil fails the test.
        World.tickUntil(level, () -> thrown(player).isEmpty());
    }

    @Test
    void meleeGivesTheKakaEffectAndWeakness() {
        ServerPlayer player = World.player(level, 2.0);
        KakaDemon demon = World.demon(level);
        // Long cooldowns rule out the slam and the burst, so any effect that appears comes from
        // melee.
        demon.slamAttackCooldownRemaining = 1000;
        demon.kakaBurstCooldownRemaining = 1000;
        World.tickUntil(level, () -> player.m_21124_(MobEffects.f_19613_) != null);
        // By the time weakness appears, health has gone from 20 to 8 and the kaka effect is
        // present.
        assertEquals(8.0F, player.m_21223_());
        assertNotNull(player.m_21124_(Registration.KAKA_EFFECT.get()));
        assertEquals(2.0, player.m_20184_().f_82479_, 1.0E-6);
    }

    @Test
    void defencesBossBarDropAndPeaceful() {
        ServerPlayer player = World.player(level, 30.0);
        KakaDemon demon = World.demon(level);
        // A bare arrow, given the item entity type through a raw cast, serves only as the direct
        // source of damage.
        AbstractArrow arrow = new AbstractArrow((EntityType) EntityType.ITEM, level) { };
        // Of these, only the arrow's hit is accepted. Damage of the other type, fall damage and
        // the vanilla effect are all refused.
        assertTrue(demon.m_6469_(World.damage(level, DamageTypes.f_268515_, arrow), 10.0F));
        assertFalse(demon.m_6469_(World.damage(level, DamageTypes.f_268493_, null), 10.0F));
        assertFalse(demon.m_142535_(30.0F, 1.0F, World.damage(level, DamageTypes.f_268515_, null)));
        assertFalse(demon.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100)));
        level.tick();
        // Starting from 500 health, only the arrow's 10 damage landed.
        assertEquals(495.0F, demon.m_21223_());
        assertTrue(demon.m_21220_().isEmpty());

        BossEvent bar = player.bossEvents.iterator().next();
        // The bar's progress is health over maximum health: 495 / 500 = 0.99.
        assertEquals("Kaka Demon 0.99", bar.getName().getString() + " " + bar.getProgress());
        demon.m_6593_(Component.m_237113_("Stinky"));
        // A copy loaded from the renamed demon's saved tag also shows the custom name on its own
        // bar, so the name is saved.
        KakaDemon loaded = Registration.KAKA_DEMON.get().m_20615_(level);
        loaded.m_20258_(demon.m_20240_(new CompoundTag()));
        level.m_7967_(loaded);
        assertEquals(List.of("Stinky", "Stinky"), barNames(player));

        // A lethal hit removes that demon's bar and drops a kaka block item.
        demon.m_6469_(World.damage(level, DamageTypes.f_268515_, null), 1000.0F);
        level.tick();
        assertEquals(Registration.KAKA_BLOCK_ITEM.get(), level.m_45976_(ItemEntity.class, demon.m_20191_()).get(0).getItem());
        assertEquals(List.of("Stinky"), barNames(player));
        // On peaceful the remaining demon is removed.
        level.difficulty = Difficulty.PEACEFUL;
        level.tick();
        assertTrue(loaded.m_213877_());
    }

    private static List<String> barNames(ServerPlayer player) {
        return player.bossEvents.stream().map(bar -> bar.getName().getString()).toList();
    }
}
