// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<CompletableFuture<?>> written = new ArrayList<>();
        // Duplicate recipe ids are not rejected and no advancements are written, unlike Minecraft,
        // which throws on a duplicate.
        m_245200_(recipe -> {
            ResourceLocation id = recipe.m_6445_();
            written.add(DataProvider.m_253162_(cache, recipe.m_125966_(),
                    output.m_245114_().resolve("data/" + id.namespace() + "/recipes/" + id.path() + ".json")));
        });
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
