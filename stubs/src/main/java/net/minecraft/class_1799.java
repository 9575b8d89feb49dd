// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count;
    class_2487 field_8040;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public boolean method_31574(class_1792 i) { return method_7909() == i; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public int method_7914() { return method_7909().field_8013; }

    public class_1799 method_7972() {
        if (method_7960()) { return field_8037; }
        class_1799 c = new class_1799(item, count);
        if (field_8040 != null) {
            c.field_8040 = new class_2487();
            c.field_8040.field_11515.putAll(field_8040.field_11515);
        }
        return c;
    }

    public class_1799 method_7971(int n) {
        class_1799 c = method_7972();
        c.count = Math.min(n, count);
        count -= c.count;
        return c;
    }

    public class_2487 method_7969() { return field_8040; }

    public class_2487 method_7948() {
        if (field_8040 == null) { field_8040 = new class_2487(); }
        return field_8040;
    }

    public boolean method_7963() { return !method_7960() && item.field_8012 > 0; }
    public int method_7919() { return field_8040 == null ? 0 : field_8040.method_10550("Damage"); }
    public void method_7974(int damage) { method_7948().method_10569("Damage", damage); }

    /**
     * Adds the full amount with no Unbreaking roll, on client and server alike, and records no
     * broken-item statistic, unlike Minecraft.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7963() && !(entity instanceof class_1657 p && p.method_7337())) {
            method_7974(method_7919() + amount);
            if (method_7919() >= item.field_8012) {
                breakCallback.accept(entity);
                method_7934(1);
                method_7974(0);
            }
        }
    }

    /**
     * Stores enchantments as a compound from id to level; Minecraft keeps a list of entries, each
     * with an id and a level.
     */
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 e = method_7948().method_10562("Enchantments");
        e.method_10569(class_7923.field_41176.method_10221(enchantment).toString(), level);
        field_8040.method_10566("Enchantments", e);
    }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && Objects.equals(a.field_8040, b.field_8040); }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10566("id", new class_2519(class_7923.field_41178.method_10221(method_7909()).toString()));
        // Written as an int here; Minecraft stores the count as a byte.
        nbt.method_10569("Count", count);
        if (field_8040 != null) { nbt.method_10566("tag", field_8040); }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
        s.field_8040 = nbt.method_10545("tag") ? nbt.method_10562("tag") : null;
        return s;
    }
}
