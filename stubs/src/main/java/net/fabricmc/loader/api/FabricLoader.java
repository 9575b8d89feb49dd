// Stand-in for Fabric Loader: reads fabric.mod.json, creates each entrypoint once and runs them.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    final Map<String, List<Object>> entrypoints = new HashMap<>();
    boolean booted;

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * A relative path, unlike Fabric Loader, which gives the config folder under the game
     * directory.
     */
    public Path getConfigDir() { return Path.of("config"); }

    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        return (List<T>) entrypoints.computeIfAbsent(key, k -> {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
            List<Object> list = new ArrayList<>();
            // Only this one fabric.mod.json is read, and a missing key fails, whereas Fabric
            // Loader gathers every mod and gives an empty list.
            for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(k)) {
                try { list.add(Class.forName(e.getAsString()).getConstructor().newInstance()); } catch (ReflectiveOperationException ex) { throw new RuntimeException(ex); }
            }
            return list;
        });
    }

    public synchronized void boot(boolean client) {
        if (booted) { return; }
        booted = true;
        Object[] bootstrap = {class_1802.AIR, class_1299.ITEM, class_1893.SHARPNESS};
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (client) { getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient); }
    }

    public void runDatagen(Path output) throws Exception {
        for (DataGeneratorEntrypoint e : getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(output);
            e.onInitializeDataGenerator(generator);
            generator.run();
        }
    }
}
