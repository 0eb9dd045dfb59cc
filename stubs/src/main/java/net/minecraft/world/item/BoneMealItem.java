// Stand-in for Minecraft's BoneMealItem: grows nothing, as the stand-in has no plants.
package net.minecraft.world.item;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }
}
