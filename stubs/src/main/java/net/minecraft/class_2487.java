// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    final Map<String, Object> field_11515 = new HashMap<>();

    public class_2520 method_10566(String k, class_2520 v) {
        field_11515.put(k, v);
        return v;
    }

    public class_2520 method_10580(String k) { return field_11515.get(k) instanceof class_2520 e ? e : null; }
    public boolean method_10545(String k) { return field_11515.containsKey(k); }
    public void method_10569(String k, int v) { field_11515.put(k, v); }
    public int method_10550(String k) { return field_11515.get(k) instanceof Integer i ? i : 0; }
    public void method_10556(String k, boolean v) { field_11515.put(k, v); }
    public boolean method_10577(String k) { return field_11515.get(k) instanceof Boolean b && b; }
    public void method_10564(String k, long[] v) { field_11515.put(k, v); }
    public long[] method_10565(String k) { return field_11515.get(k) instanceof long[] a ? a : new long[0]; }
    public String method_10558(String k) { return field_11515.get(k) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String k) { return field_11515.get(k) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * The type argument is ignored here, while Minecraft returns an empty list when the stored
     * list holds another element type.
     */
    public class_2499 method_10554(String k, int type) { return field_11515.get(k) instanceof class_2499 l ? l : new class_2499(); }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.field_11515.equals(field_11515); }
    public int hashCode() { return field_11515.hashCode(); }
}
