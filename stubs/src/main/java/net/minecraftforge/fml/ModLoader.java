// Stand-in for Forge's mod loading: constructs the @Mod classes beside each META-INF/mods.toml, reads their en_us
// strings, then posts the mod bus events.
package net.minecraftforge.fml;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final IEventBus MOD_BUS = new IEventBus();
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Path.of(modsToml.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                        String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                        Mod mod = Class.forName(name, false, loader).getAnnotation(Mod.class);
                        if (mod != null) {
                            Class.forName(name, true, loader).getConstructor().newInstance();
                            // Reads only the en_us strings, where the game loads the selected
                            // language through its resources.
                            try (InputStream strings = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
                                Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(strings, StandardCharsets.UTF_8), Map.class));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Loading the mods failed", e);
        }
        // Posts registration only for these five registries, in this order; Forge fires
        // RegisterEvent for every registry.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
                ForgeRegistries.ENTITY_TYPES).forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new EntityAttributeCreationEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    public static void gatherData(Path outputFolder) {
        load();
        DataGenerator generator = new DataGenerator(outputFolder);
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run();
    }
}
