// Stand-in for Minecraft's TagsProvider, with IntrinsicHolderTagsProvider's appender of registered objects: writes
// each tag to data/<namespace>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry,
            CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        this.output = output;
        this.registry = registry;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()), keyExtractor);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            // Tagged values are not checked against the registry, unlike Minecraft, which throws
            // for missing references.
            m_6577_(provider);
            return CompletableFuture.allOf(builders.entrySet().stream().map(tag -> {
                JsonArray values = new JsonArray();
                tag.getValue().forEach(value -> values.add(value.toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                ResourceLocation id = tag.getKey().location();
                return DataProvider.m_253162_(cache, json, output.m_245114_()
                        .resolve("data/" + id.namespace() + "/tags/" + registry.location().path() + "s/" + id.path() + ".json"));
            }).toArray(CompletableFuture[]::new));
        });
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        // Completes once the lookup does, not after m_6577_ has filled the tags as in Minecraft;
        // the predicate reads the live map.
        return lookupProvider.thenApply(provider -> builders::containsKey);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registry.location();
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    public record IntrinsicTagAppender<T>(List<ResourceLocation> values, Function<T, ResourceLocation> keyExtractor) {
        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(keyExtractor.apply(value));
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                m_255245_(value);
            }
            return this;
        }
    }
}
