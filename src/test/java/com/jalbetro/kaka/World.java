/*
 * Helpers shared by the tests. The first use of the class loads the mod once. After that, it adds
 * players and demons to a level, ticks a level until a condition holds, and builds damage sources
 * from the level's damage type registry.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.setup.Registration;

import java.util.function.BooleanSupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

final class World {
    static {
        // Runs once, before any helper is used, so that Registration's holders can be read.
        ModLoader.load();
    }

    static ServerPlayer player(ServerLevel level, double x) {
        ServerPlayer player = new ServerPlayer(level);
        // Players stand at (x, 0, 0); demon() leaves a new demon at its default position.
        player.m_6034_(x, 0.0, 0.0);
        level.m_7967_(player);
        return player;
    }

    static KakaDemon demon(Level level) {
        KakaDemon demon = Registration.KAKA_DEMON.get().m_20615_(level);
        level.m_7967_(demon);
        return demon;
    }

    static void tickUntil(Level level, BooleanSupplier done) {
        // A condition that is already true ticks nothing; one still false after 200 ticks fails
        // the test.
        for (int tick = 0; tick < 200 && !done.getAsBoolean(); tick++) {
            level.tick();
        }
        assertTrue(done.getAsBoolean());
    }

    static DamageSource damage(Level level, ResourceKey<DamageType> type, Entity direct) {
        // The causing entity, the third argument, is always left null here.
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, null);
    }
}
