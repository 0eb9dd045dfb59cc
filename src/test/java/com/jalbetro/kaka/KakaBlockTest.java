/*
 * Tests the kaka block's step-on damage, calling the block's step-on hook directly at the origin
 * against a full-health player and against an item entity.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jalbetro.kaka.config.CommonConfig;
import com.jalbetro.kaka.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KakaBlockTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a new level and a player at 20
     * health.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = World.player(level, 0.0);

    private void stepOn(Entity entity) {
        Registration.KAKA_BLOCK.get().m_141947_(level, new BlockPos(0, 0, 0), new BlockState(Registration.KAKA_BLOCK.get()), entity);
    }

    @AfterEach
    void restoreConfig() {
        CommonConfig.GENERAL.kaka_block_damage.set(1);
    }

    @Test
    void hurtsALivingEntityByTheConfiguredDamage() {
        assertEquals(1, CommonConfig.GENERAL.kaka_block_damage.get());
        CommonConfig.GENERAL.kaka_block_damage.set(3);
        stepOn(player);
        // Damage of 3 taken from 20 health leaves 17.
        assertEquals(17.0F, player.m_21223_());
    }

    @Test
    void sparesZeroDamageFrostWalkersAndEntitiesThatAreNotLiving() {
        CommonConfig.GENERAL.kaka_block_damage.set(0);
        stepOn(player);
        assertEquals(20.0F, player.m_21223_());

        CommonConfig.GENERAL.kaka_block_damage.set(5);
        // The test expects frost walker level 1 to cancel even 5 damage.
        player.frostWalkerLevel = 1;
        stepOn(player);
        assertEquals(20.0F, player.m_21223_());

        ItemEntity item = new ItemEntity(level, 0.0, 0.0, 0.0, Registration.COW_KAKA.get());
        level.m_7967_(item);
        stepOn(item);
        // m_213877_ reports removal, so a false result means the item survived standing on the
        // block.
        assertFalse(item.m_213877_());
    }
}
