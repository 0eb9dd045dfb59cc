// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    protected int f_20891_;
    // The frost walker level of the boots worn: the stand-in keeps no equipment.
    public int frostWalkerLevel;
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = m_21233_();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    // The stronger instance stays, or the longer one at the same amplifier.
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old == null || effect.m_19564_() > old.m_19564_()
                || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_()) {
            effects.put(effect.m_19544_(), effect);
        }
        // True even when the old instance is kept; Minecraft returns false then.
        return true;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    protected void m_21217_() {
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (!effect.m_19552_(this, () -> { })) {
                effects.remove(effect.m_19544_(), effect);
            }
        }
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No armour, absorption or hurt cooldown here: each hit takes its full amount, where
        // Minecraft gives a short window of immunity after being hurt.
        if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) {
            return false;
        }
        m_21153_(health - Math.max(0.0F, amount));
        m_5496_(m_7975_(source), 1.0F, 1.0F);
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source) {
        m_5496_(m_5592_(), 1.0F, 1.0F);
        m_7472_(source, 0, true);
        // Removed at once; Minecraft keeps the body for a twenty-tick death animation first.
        m_146870_();
    }

    protected void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public boolean m_5789_() {
        return true;
    }

    public boolean m_7327_(Entity target) {
        return false;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Jump boost is not subtracted as in Minecraft; a fall of 5.5 with multiplier 1 gives
        // ceil(2.5) = 3 damage.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    protected void m_6140_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_21217_();
        if (!m_9236_().f_46443_) {
            m_6140_();
        }
        travel();
    }

    // Moves by the velocity with gravity and drag, stopping on the ground at y = 0.
    private void travel() {
        Vec3 motion = m_20184_();
        double y = Math.max(0.0, m_20186_() + motion.f_82480_);
        m_6034_(m_20185_() + motion.f_82479_, y, m_20189_() + motion.f_82481_);
        if (y > 0.0) {
            m_20334_(motion.f_82479_ * 0.91, (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * 0.91);
        } else {
            m_20334_(motion.f_82479_ * 0.546, 0.0, motion.f_82481_ * 0.546);
        }
    }
}
