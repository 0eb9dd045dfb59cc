/*
 * Loads the mod and checks the result. Each object Registration declares must be registered under
 * the kaka namespace as the very instance its registry returns. The common spec must be the one
 * registered. Both entity types must have renderers. Finally, the demon must be creatable from its
 * string id with 500 health.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbetro.kaka.config.CommonConfig;
import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.setup.Registration;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
    @SafeVarargs
    private static <T> void assertRegistered(IForgeRegistry<T> registry, RegistryObject<? extends T>... entries) {
        for (RegistryObject<? extends T> entry : entries) {
            assertEquals(Kaka.MODID, entry.getId().namespace());
            assertSame(entry.get(), registry.getValue(entry.getId()));
        }
    }

    @Test
    void loadingRegistersTheModAndSummonsTheDemonByName() {
        ModLoader.load();
        assertRegistered(ForgeRegistries.BLOCKS, Registration.KAKA_BLOCK, Registration.KAKA_DEMON_HEAD_BLOCK);
        assertRegistered(ForgeRegistries.ITEMS, Registration.KAKA_BLOCK_ITEM, Registration.KAKA_DEMON_HEAD_BLOCK_ITEM,
                Registration.COW_KAKA, Registration.SHEEP_KAKA, Registration.HORSE_KAKA, Registration.VILLAGER_KAKA,
                Registration.PLAYER_KAKA, Registration.PIG_KAKA);
        assertRegistered(ForgeRegistries.ENTITY_TYPES, Registration.KAKA_DEMON, Registration.THROW_KAKA_BLOCK);
        assertRegistered(ForgeRegistries.MOB_EFFECTS, Registration.KAKA_EFFECT);
        assertRegistered(ForgeRegistries.SOUND_EVENTS, Registration.FART, Registration.KAKADEMON_ATTACK,
                Registration.KAKADEMON_HIT, Registration.KAKADEMON_DIE);
        assertSame(CommonConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        // Renderer providers for both types show that ClientSetup's listener ran during loading.
        assertTrue(EntityRenderDispatcher.PROVIDERS.keySet().containsAll(
                List.of(Registration.KAKA_DEMON.get(), Registration.THROW_KAKA_BLOCK.get())));

        // Looks the type up by string id, as summoning by name does, rather than through
        // Registration.
        KakaDemon demon = (KakaDemon) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kaka:kaka_demon")).m_20615_(new ServerLevel());
        assertEquals(500.0F, demon.m_21223_());
    }
}
