// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(ItemLike[] items) implements CriterionTriggerInstance {
        /**
         * Keeps raw items; Minecraft builds item predicates.
         */
        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance(items);
        }
    }
}
