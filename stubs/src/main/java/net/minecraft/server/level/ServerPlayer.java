// Stand-in for Minecraft's ServerPlayer: with the boss bars its screen shows.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Set<BossEvent> bossEvents = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
