// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    public static boolean m_44938_(LivingEntity entity) {
        return entity.frostWalkerLevel > 0;
    }
}
