// Stand-in for AutoConfig: registers a config class, loading it (or writing defaults) through its serializer.
package me.shedaniel.autoconfig;

import java.util.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class AutoConfig {
    private static final Set<Class<?>> registered = new HashSet<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        if (!registered.add(configClass)) throw new RuntimeException("Config '" + configClass + "' already registered");
        T config = factory.create(configClass.getAnnotation(Config.class), configClass).deserialize();
        return () -> config;
    }
}
