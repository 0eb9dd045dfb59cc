// Stand-in for Minecraft's ModelPart: no cubes.
package net.minecraft.client.model.geom;

import java.util.Map;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    private final Map<String, ModelPart> children;

    public ModelPart(float x, float y, float z, Map<String, ModelPart> children) {
        this.f_104200_ = x;
        this.f_104201_ = y;
        this.f_104202_ = z;
        this.children = children;
    }

    /**
     * An unknown name gives null here, unlike Minecraft, which throws NoSuchElementException.
     */
    public ModelPart m_171324_(String name) {
        return children.get(name);
    }
}
