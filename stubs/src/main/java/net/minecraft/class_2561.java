// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String s) { return new class_2561(s); }
    /**
     * The key stays untranslated, unlike Minecraft.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public static class_2561 method_30163(String s) { return new class_2561(s); }
}
