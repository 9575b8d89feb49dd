// Stand-in for Minecraft's BlockState, with its codec.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> entries) {
    public static final Codec<class_2680> field_24734 = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_2680 s) {
            Map<String, T> p = new TreeMap<>();
            s.entries.forEach((k, v) -> p.put(k.method_11899(), ops.createString(v.toString())));
            return DataResult.success(ops.createMap(Map.of("Name", ops.createString(class_7923.field_41175.method_10221(s.method_26204).toString()), "Properties", ops.createMap(p))));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> DataResult<class_2680> parse(DynamicOps<T> ops, T input) {
            Map<String, T> m = ops.getMap(input).result().orElse(Map.of());
            class_2960 id = ops.getStringValue(m.get("Name")).result().map(class_2960::new).orElse(null);
            if (id == null || !class_7923.field_41175.method_10250(id)) { return DataResult.error("Unknown block: " + id); }
            class_2680 s = class_7923.field_41175.method_10223(id).method_9564();
            for (Map.Entry<String, T> e : ops.getMap(m.get("Properties")).result().orElse(Map.of()).entrySet()) {
                for (class_2769 k : s.entries.keySet()) {
                    String v = ops.getStringValue(e.getValue()).result().orElse("");
                    if (k.method_11899().equals(e.getKey()) && k.method_11900(v).isPresent()) { s = s.method_11657(k, (Comparable) k.method_11900(v).get()); }
                }
            }
            return DataResult.success(s);
        }
    };

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) entries.get(p); }

    /**
     * A property the block lacks is simply added here, while Minecraft's with throws
     * IllegalArgumentException and also rejects values outside the property's allowed set.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) {
        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries);
        m.put(p, v);
        return new class_2680(method_26204, m);
    }

    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public boolean method_27852(class_2248 b) { return method_26204 == b; }
    public int method_26195(class_1922 world, class_2338 pos, class_2350 d) { return method_26204.method_9524(this, world, pos, d); }
    public List<class_1799> method_26189(class_8567.class_8568 b) { return method_26204.method_9560(this, b); }
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return method_26204.method_9534(this, world, hit.method_17777(), player, hand, hit); }
}
