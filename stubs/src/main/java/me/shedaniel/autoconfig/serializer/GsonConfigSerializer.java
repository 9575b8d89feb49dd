// Stand-in for AutoConfig's GsonConfigSerializer: keeps a config as pretty JSON in the config folder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Class<T> type;
    private final Path file;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        type = configClass;
        file = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
    }

    /**
     * Failures come out as unchecked RuntimeException, where AutoConfig throws its checked
     * SerializationException.
     */
    public void serialize(T config) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public T deserialize() {
        try {
            T c = Files.exists(file) ? gson.fromJson(Files.readString(file), type) : null;
            if (c == null) {
                Constructor<T> k = type.getDeclaredConstructor();
                k.setAccessible(true);
                serialize(c = k.newInstance());
            }
            return c;
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
