/*
 * Draws the kaka demon with KakaDemonModel, built from a baked humanoid part tree, a shadow radius
 * of 0.8 and one texture shared by all demons. ClientSetup binds this renderer to the demon's
 * entity type.
 */
package com.jalbetro.kaka.entity.render;

import com.jalbetro.kaka.Kaka;
import com.jalbetro.kaka.entity.boss.KakaDemon;
import com.jalbetro.kaka.entity.model.KakaDemonModel;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KakaDemonRenderer extends HumanoidMobRenderer<KakaDemon, KakaDemonModel<KakaDemon>> {
    /**
     * Resolved as assets/kaka/textures/entity/kaka_demon.png in the loaded resource packs.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(Kaka.MODID, "textures/entity/kaka_demon.png");

    public KakaDemonRenderer(EntityRendererProvider.Context context) {
        // The demon uses the humanoid part tree of the zombie layer.
        super(context, new KakaDemonModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.8F);
    }

    @Override
    public ResourceLocation m_5478_(KakaDemon entity) {
        return TEXTURE;
    }
}
