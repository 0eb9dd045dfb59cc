package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbetro.kaka.config.CommonConfig;
import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.setup.Registration;

import java.util.List;
import java.util.Map;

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
    private static <T> void assertRegistered(IForgeRegistry<T> registry, Map<String, RegistryObject<? extends T>> entries) {
        entries.forEach((name, entry) -> assertSame(entry.get(), registry.getValue(new ResourceLocation(Kaka.MODID, name)), name));
    }

    @Test
    void loadingRegistersTheModAndSummonsTheDemonByName() {
        ModLoader.load();
        assertRegistered(ForgeRegistries.BLOCKS, Map.of("kaka_block", Registration.KAKA_BLOCK,
                "kaka_demon_head_block", Registration.KAKA_DEMON_HEAD_BLOCK));
        assertRegistered(ForgeRegistries.ITEMS, Map.of("kaka_block", Registration.KAKA_BLOCK_ITEM,
                "kaka_demon_head_block", Registration.KAKA_DEMON_HEAD_BLOCK_ITEM, "cow_kaka", Registration.COW_KAKA,
                "sheep_kaka", Registration.SHEEP_KAKA, "horse_kaka", Registration.HORSE_KAKA, "villager_kaka", Registration.VILAGER_KAKA,
                "player_kaka", Registration.PLAYER_KAKA, "pig_kaka", Registration.PIG_KAKA));
        assertRegistered(ForgeRegistries.ENTITY_TYPES, Map.of("kaka_demon", Registration.KAKA_DEMON,
                "throw_kaka_block", Registration.THROW_KAKA_BLOCK));
        assertRegistered(ForgeRegistries.MOB_EFFECTS, Map.of("kaka", Registration.KAKA_EFFECT));
        assertRegistered(ForgeRegistries.SOUND_EVENTS, Map.of("fart", Registration.FART, "kakademon_attack", Registration.KAKADEMON_ATTACK,
                "kakademon_hit", Registration.KAKADEMON_HIT, "kakademon_die", Registration.KAKADEMON_DIE));
        assertSame(CommonConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertTrue(EntityRenderDispatcher.PROVIDERS.keySet().containsAll(
                List.of(Registration.KAKA_DEMON.get(), Registration.THROW_KAKA_BLOCK.get())));

        KakaDemon demon = (KakaDemon) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kaka:kaka_demon")).m_20615_(new ServerLevel());
        assertEquals(500.0F, demon.m_21223_());
    }
}
