// Stand-in for Minecraft's ServerLevel: its players see every entity added after them.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public List<ServerPlayer> players() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        // Sends nothing and returns 0, unlike Minecraft, which returns how many players it
        // reached.
        return 0;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        tracking(entity, Entity::m_6457_);
        return true;
    }

    @Override
    protected void onRemoved(Entity entity) {
        tracking(entity, Entity::m_6452_);
    }

    private void tracking(Entity entity, BiConsumer<Entity, ServerPlayer> seen) {
        players().stream().filter(player -> player != entity).forEach(player -> seen.accept(entity, player));
    }
}
