// Stand-in for Minecraft's NbtOps.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    public class_2520 createString(String s) { return new class_2519(s); }
    public DataResult<String> getStringValue(class_2520 input) { return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error("Not a string: " + input); }

    public class_2520 createMap(Map<String, class_2520> map) {
        class_2487 c = new class_2487();
        map.forEach(c::method_10566);
        return c;
    }

    public DataResult<Map<String, class_2520>> getMap(class_2520 input) {
        if (!(input instanceof class_2487 c)) { return DataResult.error("Not a map: " + input); }
        Map<String, class_2520> m = new HashMap<>();
        // Raw int, boolean and array entries come back null here.
        c.field_11515.keySet().forEach(k -> m.put(k, c.method_10580(k)));
        return DataResult.success(m);
    }
}
