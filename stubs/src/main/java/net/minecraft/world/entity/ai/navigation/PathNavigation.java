// Stand-in for Minecraft's PathNavigation: finds no paths.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    public PathNavigation(Mob mob, Level level) {
    }

    public void m_26573_() {
    }

    public void m_7008_(boolean canFloat) {
    }
}
