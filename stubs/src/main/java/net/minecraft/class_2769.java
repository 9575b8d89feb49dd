// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.*;

public abstract class class_2769<T extends Comparable<T>> {
    final String field_24743;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        field_24743 = name;
        this.values = values;
    }

    public String method_11899() { return field_24743; }
    public Optional<T> method_11900(String s) { return values.stream().filter(v -> v.toString().equals(s)).findFirst(); }
}
