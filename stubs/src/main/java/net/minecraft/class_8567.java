// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

import java.util.*;

public record class_8567(class_3218 world, Map<class_169<?>, Object> parameters) {
    public static class class_8568 {
        final class_3218 world;
        final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) { this.world = world; }

        public <T> class_8568 method_51874(class_169<T> key, T value) {
            parameters.put(key, value);
            return this;
        }

        public <T> class_8568 method_51877(class_169<T> key, T value) { return value == null ? this : method_51874(key, value); }

        public class_8568 method_51871(float luck) { return this; }

        /**
         * Skips Minecraft's check for the type's required parameters; luck is ignored too.
         */
        public class_8567 method_51875(class_176 type) { return new class_8567(world, parameters); }
    }
}
