/*
 * Hooks data generation. When the loader fires GatherDataEvent, three providers are added that
 * write the recipes, the block tags and the item tags, and each runs only when the event includes
 * server data. The block tag provider is created first because the item tag provider is handed
 * that instance.
 */
package com.jalbetro.kaka.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper helper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new KakaRecipes(output));
        KakaBlockTags blockTags = generator.addProvider(event.includeServer(), new KakaBlockTags(output, lookupProvider, helper));
        generator.addProvider(event.includeServer(), new KakaTags(output, lookupProvider, blockTags, helper));
    }
}
