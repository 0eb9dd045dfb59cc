// Stand-in for Minecraft's NearestAttackableTargetGoal: nothing blocks sight in the flat world.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private T found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    private boolean inRange(LivingEntity entity) {
        return entity != null && entity.m_6084_() && entity.m_5789_() && mob.m_20270_(entity) <= mob.m_21133_(Attributes.f_22277_);
    }

    @Override
    public boolean m_8036_() {
        // Searches every tick, as far vertically as horizontally; Minecraft checks about one tick
        // in ten and only four blocks up or down.
        found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_)), this::inRange)
                .stream().min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
        return found != null;
    }

    @Override
    public boolean m_8045_() {
        return inRange(mob.m_5448_());
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
