/*
 * Declares an item that takes all its behaviour from BoneMealItem, passing its properties straight
 * to the parent, and adds three public grass-spread constants.
 */
package com.jalbetro.kaka.item;

import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;

/**
 * KakaItem - functions as bone meal
 */
public class KakaItem extends BoneMealItem {
    
    // Configuration constants
    public static final int GRASS_SPREAD_WIDTH = 4;
    public static final int GRASS_SPREAD_HEIGHT = 2;
    public static final int GRASS_COUNT_MULTIPLIER = 4;

    public KakaItem(Item.Properties props) {
        super(props);
    }
}
