// Stand-in for Minecraft's ItemEntity: never despawns.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final Item item;
    private float health = 5.0F;

    public ItemEntity(Level level, double x, double y, double z, Item item) {
        super(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Sets nothing here; Minecraft gives a ten-tick delay before pickup.
     */
    public void m_32064_() {
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_6673_(source)) {
            return false;
        }
        health -= amount;
        if (health <= 0.0F) {
            m_146870_();
        }
        return true;
    }
}
