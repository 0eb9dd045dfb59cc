// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
        // Renderers are built lazily on first lookup here; Minecraft builds every renderer on
        // resource reload.
        return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entity.m_6095_(),
                type -> PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
    }
}
