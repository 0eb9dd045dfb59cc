// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11913_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent f_12389_ = SoundEvent.m_262824_(new ResourceLocation("block.slime_block.break"));
    public static final SoundEvent f_12558_ = SoundEvent.m_262824_(new ResourceLocation("entity.wither.shoot"));
}
