// Stand-in for Minecraft's ShapedRecipeBuilder: JSON keys in the order Minecraft writes them.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return define(symbol, "item", ForgeRegistries.ITEMS.getKey(item.m_5456_()));
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        return define(symbol, "tag", tag.location());
    }

    private ShapedRecipeBuilder define(Character symbol, String kind, ResourceLocation id) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty(kind, id.toString());
        // A repeated symbol overwrites the earlier one here, where Minecraft throws.
        key.add(symbol.toString(), ingredient);
        return this;
    }

    // The stand-in writes no advancements, so the criterion goes nowhere.
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        // Skips Minecraft's checks, which throw for an empty pattern, unused or undefined symbols,
        // uneven rows or no unlock criterion.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        json.add("key", key);
        json.add("pattern", pattern);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", id.toString());
        json.add("result", resultJson);
        json.addProperty("show_notification", true);
        writer.accept(new Result(id, json));
    }

    private record Result(ResourceLocation m_6445_, JsonObject m_125966_) implements FinishedRecipe {
    }
}
