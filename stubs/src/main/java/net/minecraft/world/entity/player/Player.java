// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    // The food exhaustion taken: the stand-in has no hunger bar to spend it on.
    public float exhaustion;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public void m_36399_(float amount) {
        if (!m_9236_().f_46443_) {
            exhaustion += amount;
        }
    }
}
