// Stand-in for DataFixerUpper's DynamicOps: builds and reads one serialized form.
package com.mojang.serialization;

import java.util.Map;

public interface DynamicOps<T> {
    T createString(String s);

    DataResult<String> getStringValue(T input);

    T createMap(Map<String, T> map);

    DataResult<Map<String, T>> getMap(T input);
}
