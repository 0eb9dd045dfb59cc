/*
 * Client-only listener, which Kaka subscribes only on a client. When Forge asks for entity
 * renderers, it binds the demon type to KakaDemonRenderer and the thrown block type to the vanilla
 * thrown-item renderer.
 */
package com.jalbetro.kaka.setup;

import com.jalbetro.kaka.entity.render.KakaDemonRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientSetup {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registration.KAKA_DEMON.get(), KakaDemonRenderer::new);
        // The thrown block is drawn as its item, the kaka block.
        event.registerEntityRenderer(Registration.THROW_KAKA_BLOCK.get(), ThrownItemRenderer::new);
    }
}
