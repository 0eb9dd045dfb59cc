/*
 * Recipe data generator producing two shaped MISC recipes, which it passes to the generator's
 * consumer. The kaka block takes a full 3x3 grid of anything in the KAKA_ITEM tag, and the demon
 * head takes eight kaka blocks around one vanilla item.
 */
package com.jalbetro.kaka.datagen;

import com.jalbetro.kaka.setup.Registration;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;

public class KakaRecipes extends RecipeProvider {
    public KakaRecipes(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Using the tag lets any item KakaTags adds to it fill the grid, but the unlock criterion
        // only watches for cow kaka in the inventory.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.KAKA_BLOCK_ITEM.get())
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_206416_('c', Registration.KAKA_ITEM)
                .m_126132_("dirt", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.COW_KAKA.get()))
                .m_176498_(consumer);


        // Chains off the first recipe: it unlocks once a kaka block item is held, and the middle
        // 's' slot takes the single vanilla item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.KAKA_DEMON_HEAD_BLOCK_ITEM.get())
                .m_126130_("ccc")
                .m_126130_("csc")
                .m_126130_("ccc")
                .m_126127_('c', Registration.KAKA_BLOCK_ITEM.get())
                .m_126127_('s', Items.f_42679_)
                .m_126132_("dirt", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.KAKA_BLOCK_ITEM.get()))
                .m_176498_(consumer);
    }

}
