// Stand-in for Minecraft's ThrowableItemProjectile: flies until it touches a living entity
// other than its owner, or the ground at y = 0.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile {
    private static final int STEPS = 10;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
        setOwner(owner);
    }

    protected abstract Item m_7881_();

    @Override
    public void m_8119_() {
        Vec3 start = m_20182_();
        Vec3 motion = m_20184_();
        List<LivingEntity> near = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(motion.length() + 1.0),
                entity -> entity != m_19749_() && entity.m_6084_());
        // Tests ten evenly spaced points of this tick's move against boxes grown by 0.3 and takes
        // the first match in list order; Minecraft traces the whole segment and picks the nearest
        // entity.
        for (int step = 1; step <= STEPS; step++) {
            Vec3 point = start.m_82549_(motion.m_82490_(step / (double) STEPS));
            HitResult hit = near.stream().filter(entity -> entity.m_20191_().m_82400_(0.3).contains(point)).findFirst()
                    .<HitResult>map(EntityHitResult::new).orElse(point.f_82480_ <= 0.0 ? new BlockHitResult() : null);
            if (hit != null) {
                m_6532_(hit);
                return;
            }
        }
        m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
        m_20256_(motion.m_82490_(0.99).m_82520_(0.0, -0.03, 0.0));
    }
}
