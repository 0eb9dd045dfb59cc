// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Does nothing here; Minecraft's base tick also handles fire, air, portals and fluid pushing.
 */
public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private Component customName;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public void m_8119_() {
    }

    protected void m_8097_() {
    }

    protected void m_7380_(CompoundTag data) {
    }

    protected void m_7378_(CompoundTag data) {
    }

    /**
     * Writes only the custom name, as plain text; Minecraft also saves position, motion and UUID,
     * and stores the name as JSON.
     */
    public CompoundTag m_20240_(CompoundTag data) {
        if (customName != null) {
            data.putString("CustomName", customName.getString());
        }
        m_7380_(data);
        return data;
    }

    public void m_20258_(CompoundTag data) {
        if (data.contains("CustomName")) {
            customName = Component.m_237113_(data.getString("CustomName"));
        }
        m_7378_(data);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always false here, even after removal; Minecraft counts a removed or invulnerable entity as
     * immune.
     */
    public boolean m_6673_(DamageSource source) {
        return false;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public void m_6043_() {
    }

    public void m_7822_(byte id) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public Component m_5446_() {
        return customName != null ? customName : Component.m_237115_(type.getDescriptionId());
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    /**
     * Always 0.85 of the height, so a player's eyes sit 1.53 above its feet here, not 1.62 as in
     * Minecraft.
     */
    public double m_20188_() {
        return position.f_82480_ + type.height * 0.85;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
    }

    public float m_20270_(Entity other) {
        return (float) position.m_82546_(other.position).length();
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    // No client hears it.
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public ItemEntity m_19998_(ItemLike item) {
        if (level.f_46443_) {
            return null;
        }
        ItemEntity entity = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), item.m_5456_());
        level.m_7967_(entity);
        return entity;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public DamageSources m_269291_() {
        return new DamageSources(level.m_9598_());
    }
}
