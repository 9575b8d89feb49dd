// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("air");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("air");
    public static final class_2378<class_1887> field_41176 = new class_2378<>(null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(null);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);
    /**
     * No default here; Minecraft's entity type registry defaults to the pig.
     */
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(null);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(null);
}
