// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        // Every layer is the humanoid part tree here.
        public ModelPart m_174023_(ModelLayerLocation layer) {
            // This tree has no hat or leg parts, unlike Minecraft's humanoid layers, so asking for
            // them gives null.
            return new ModelPart(0.0F, 0.0F, 0.0F, Map.of(
                    "head", new ModelPart(0.0F, 0.0F, 0.0F, Map.of()),
                    "body", new ModelPart(0.0F, 0.0F, 0.0F, Map.of()),
                    "right_arm", new ModelPart(-5.0F, 2.0F, 0.0F, Map.of()),
                    "left_arm", new ModelPart(5.0F, 2.0F, 0.0F, Map.of())));
        }
    }
}
