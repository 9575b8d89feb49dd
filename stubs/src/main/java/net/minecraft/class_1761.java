// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    final Supplier<class_1799> icon;
    final class_2561 name;
    final class_7914 entries;

    class_1761(Supplier<class_1799> icon, class_2561 name, class_7914 entries) {
        this.icon = icon;
        this.name = name;
        this.entries = entries;
    }

    public class_2561 method_7737() { return name; }
    public class_1799 method_7747() { return icon.get(); }

    /**
     * Rebuilds the list on every call with an empty context; Minecraft returns stacks cached by
     * its update step.
     */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public record class_8128() {}

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public interface class_7914 { void accept(class_8128 context, class_7704 entries); }

    public static class class_7913 {
        Supplier<class_1799> icon;
        class_2561 name;
        class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(icon, name, entries); }
    }
}
