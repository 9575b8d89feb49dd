// Stand-in for DataFixerUpper's Dynamic.
package com.mojang.serialization;

public class Dynamic<T> {
    final DynamicOps<T> ops;
    final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }
}
