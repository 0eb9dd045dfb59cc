/*
 * Block tag data generator for the "kaka" mod id that adds both kaka blocks to a single vanilla
 * block tag in one call. KakaTags receives an instance of this provider in its constructor.
 */
package com.jalbetro.kaka.datagen;

import com.jalbetro.kaka.setup.Registration;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class KakaBlockTags extends BlockTagsProvider {

    public KakaBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "kaka", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        m_206424_(BlockTags.f_144283_).m_255179_(Registration.KAKA_BLOCK.get(), Registration.KAKA_DEMON_HEAD_BLOCK.get());
    }
}
