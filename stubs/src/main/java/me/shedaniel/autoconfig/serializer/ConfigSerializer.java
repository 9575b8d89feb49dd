// Stand-in for AutoConfig's ConfigSerializer: saves and loads a config, made by a factory.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);

    T deserialize();

    interface Factory<T extends ConfigData> { ConfigSerializer<T> create(Config definition, Class<T> configClass); }
}
