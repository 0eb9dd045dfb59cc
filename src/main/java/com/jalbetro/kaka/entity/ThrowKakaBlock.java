/*
 * Thrown projectile showing the kaka block item. On the client it trails particles behind itself,
 * it deals 8 damage and knockback to a living entity it strikes, and on the server any impact
 * bursts into particles, plays a sound and calls m_146870_.
 */
package com.jalbetro.kaka.entity;

import com.jalbetro.kaka.setup.Registration;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrowKakaBlock extends ThrowableItemProjectile {

    public ThrowKakaBlock(EntityType<? extends ThrowKakaBlock> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Fixes the entity type to THROW_KAKA_BLOCK and records the thrower, which the hit handler
     * later passes into the damage source.
     */
    public ThrowKakaBlock(Level levelIn, LivingEntity throwerIn) {
        super(Registration.THROW_KAKA_BLOCK.get(), throwerIn, levelIn);
    }


    @Override
    protected Item m_7881_() {
        return Registration.KAKA_BLOCK_ITEM.get();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Places the particle a quarter of the current motion behind the position. For example,
        // motion (0.8, 0, 0) puts it 0.2 back on x.
        if (m_9236_().f_46443_) {
            Vec3 motion = m_20184_();
            double x = m_20185_() - motion.f_82479_ * 0.25;
            double y = m_20186_() - motion.f_82480_ * 0.25;
            double z = m_20189_() - motion.f_82481_ * 0.25;
            m_9236_().m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);

        Entity entity = result.m_82443_();
        if (entity instanceof LivingEntity livingEntity) {
            float damage = 8.0F;
            // Built with this projectile and the m_19749_ result, so the damage is attributed to
            // both.
            DamageSource damageSource = m_269291_().m_269390_(this, this.m_19749_());
            livingEntity.m_6469_(damageSource, damage);
            Vec3 knockback = this.m_20184_().m_82541_().m_82490_(1.5);
            // Only the x and z of the knockback vector are used, and a fixed 0.3 is added upward,
            // so the lift does not depend on the throw angle.
            livingEntity.m_20256_(livingEntity.m_20184_().m_82520_(knockback.f_82479_, 0.3, knockback.f_82481_));
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // Limited to the server side, which makes the ServerLevel cast below valid. The parent
        // handler has already run on both sides.
        if (!m_9236_().f_46443_) {
            // Create the particle effect
            for (int i = 0; i < 8; ++i) {
                // Subtracting 0.5 before doubling centres the x and z offsets on the impact point,
                // while y is only doubled, so the burst sits at and above the impact point.
                double xOffset = (f_19796_.m_188500_() - 0.5) * 2.0;
                double yOffset = f_19796_.m_188500_() * 2.0;
                double zOffset = (f_19796_.m_188500_() - 0.5) * 2.0;
                ((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123753_, m_20185_() + xOffset, m_20186_() + yOffset, m_20189_() + zOffset, 1, 0, 0, 0, 0);
            }
            m_5496_(SoundEvents.f_12389_, 1.0F, 1.0F);
            this.m_146870_();
        }
    }
}
