// Stand-in for Minecraft's RegistryOps.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.Map;

public class class_6903<T> implements DynamicOps<T> {
    final DynamicOps<T> delegate;

    class_6903(DynamicOps<T> delegate) { this.delegate = delegate; }
    /**
     * Ignores the registries, which Minecraft's RegistryOps uses to resolve registry entries.
     */
    public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_5455 registries) { return new class_6903<>(delegate); }
    public T createString(String s) { return delegate.createString(s); }
    public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }
    public T createMap(Map<String, T> map) { return delegate.createMap(map); }
    public DataResult<Map<String, T>> getMap(T input) { return delegate.getMap(input); }
}
