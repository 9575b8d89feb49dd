// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
    final List<E> list;

    class_2371(List<E> list) { this.list = list; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] a = new Object[size];
        Arrays.fill(a, defaultValue);
        return new class_2371<>((List<E>) Arrays.asList(a));
    }

    public E get(int i) { return list.get(i); }
    /**
     * Null elements are accepted here, while Minecraft's DefaultedList rejects them in set and
     * add.
     */
    public E set(int i, E e) { return list.set(i, e); }
    public void add(int i, E e) { list.add(i, e); }
    public int size() { return list.size(); }
}
