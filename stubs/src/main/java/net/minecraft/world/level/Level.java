// Stand-in for Minecraft's Level: a flat world with the ground at y = 0.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public Difficulty difficulty = Difficulty.NORMAL;
    protected final List<Entity> entities = new ArrayList<>();
    private final RegistryAccess registryAccess = new RegistryAccess();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    // No clients are connected to receive entity events or particles.
    public void m_7605_(Entity entity, byte id) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public boolean m_7967_(Entity entity) {
        // Adds even an entity already listed, which would then tick twice a pass; Minecraft
        // refuses a second entity with the same UUID.
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> true);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> !entity.m_213877_() && entity.m_20191_().intersects(box) && filter.test(entity)).toList();
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!f_46443_ && !entity.m_213877_()) {
                entity.m_6043_();
            }
            if (!entity.m_213877_()) {
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
        List<Entity> removed = entities.stream().filter(Entity::m_213877_).toList();
        removed.forEach(this::onRemoved);
        entities.removeAll(removed);
    }

    protected void onRemoved(Entity entity) {
    }
}
