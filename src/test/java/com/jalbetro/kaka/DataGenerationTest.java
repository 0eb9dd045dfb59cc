/*
 * Runs data generation into a temporary folder and checks the output three ways. Exactly four
 * files must be written. Each must match its committed copy under src/generated/resources exactly.
 * With all whitespace removed, each must equal the expected recipe or tag JSON.
 */
package com.jalbetro.kaka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Shaped-recipe JSON with no whitespace; its three slots take the key entries, the pattern
     * rows and the result id.
     */
    private static final String RECIPE = "{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{%s},"
            + "\"pattern\":[%s],\"result\":{\"item\":\"%s\"},\"show_notification\":true}";

    @Test
    void writesTheCommittedRecipesAndTags(@TempDir Path output) throws IOException {
        ModLoader.gatherData(output);
        List<String> files;
        try (Stream<Path> written = Files.walk(output)) {
            // Relative paths are sorted so the list does not depend on walk order. That also fixes
            // the json indices below: 0 and 1 are the recipes, 2 is the item tag and 3 is the
            // shovel tag.
            files = written.filter(Files::isRegularFile).map(file -> output.relativize(file).toString()).sorted().toList();
        }
        assertEquals(List.of("data/kaka/recipes/kaka_block.json", "data/kaka/recipes/kaka_demon_head_block.json",
                "data/kaka/tags/items/kaka.json", "data/minecraft/tags/blocks/mineable/shovel.json"), files);
        List<String> json = files.stream().map(file -> {
            try {
                String text = Files.readString(output.resolve(file));
                // The file name labels any mismatch.
                assertEquals(Files.readString(Path.of("src/generated/resources", file)), text, file);
                return text.replaceAll("\\s", "");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }).toList();

        assertEquals(String.format(RECIPE, "\"c\":{\"tag\":\"kaka:kaka\"}", "\"ccc\",\"ccc\",\"ccc\"", "kaka:kaka_block"), json.get(0));
        assertEquals(String.format(RECIPE, "\"c\":{\"item\":\"kaka:kaka_block\"},\"s\":{\"item\":\"minecraft:wither_skeleton_skull\"}",
                "\"ccc\",\"csc\",\"ccc\"", "kaka:kaka_demon_head_block"), json.get(1));
        assertEquals("{\"values\":[\"kaka:cow_kaka\",\"kaka:sheep_kaka\",\"kaka:horse_kaka\",\"kaka:villager_kaka\","
                + "\"kaka:player_kaka\",\"kaka:pig_kaka\"]}", json.get(2));
        assertEquals("{\"values\":[\"kaka:kaka_block\",\"kaka:kaka_demon_head_block\"]}", json.get(3));
    }
}
