// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    final Map<class_2960, T> entries = new LinkedHashMap<>();
    final Map<T, class_2960> ids = new HashMap<>();
    final class_2960 defaultId;

    public class_2378(String defaultId) { this.defaultId = defaultId == null ? null : new class_2960(defaultId); }

    /**
     * A repeated id or entry silently overwrites here, while Minecraft's registry rejects
     * duplicates.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.getOrDefault(id, entries.get(defaultId)); }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
