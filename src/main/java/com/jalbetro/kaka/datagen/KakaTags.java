/*
 * Item tag data generator that fills the KAKA_ITEM tag, which KakaRecipes uses as the kaka block
 * ingredient, and reports its name as "Kaka Tags". The constructor passes a value taken from the
 * block tags provider, along with the "kaka" mod id, to the superclass.
 */
package com.jalbetro.kaka.datagen;

import com.jalbetro.kaka.setup.Registration;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class KakaTags extends ItemTagsProvider {
    public KakaTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, BlockTagsProvider blockTags, ExistingFileHelper helper) {
        super(output, lookupProvider, blockTags.m_274426_(), "kaka", helper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Adds six items in turn. Adding or removing a line here changes which items can be
        // crafted into a kaka block.
        m_206424_(Registration.KAKA_ITEM)
                .m_255245_(Registration.COW_KAKA.get())
                .m_255245_(Registration.SHEEP_KAKA.get())
                .m_255245_(Registration.HORSE_KAKA.get())
                .m_255245_(Registration.VILLAGER_KAKA.get())
                .m_255245_(Registration.PLAYER_KAKA.get())
                .m_255245_(Registration.PIG_KAKA.get());
    }

    @Override
    public String m_6055_() {
        return "Kaka Tags";
    }
}
