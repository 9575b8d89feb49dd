// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    final S def;

    class_2689(S def) { this.def = def; }
    public S method_11664() { return def; }

    public static class class_2690<O, S> {
        final O owner;
        final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Duplicate properties overwrite here; Minecraft rejects them.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) { values.put(p, p.values.get(0)); }
            return this;
        }

        @SuppressWarnings("unchecked")
        public class_2689<O, S> method_11668() { return new class_2689<>((S) new class_2680((class_2248) owner, values)); }
    }
}
