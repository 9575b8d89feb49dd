// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

public class class_181 {
    /**
     * These keys carry no identifier, unlike Minecraft's, where each key holds one.
     */
    public static final class_169<class_1297> field_1226 = new class_169<>(), field_1230 = new class_169<>(), field_1233 = new class_169<>();
    public static final class_169<class_1657> field_1227 = new class_169<>();
    public static final class_169<class_1282> field_1231 = new class_169<>();
    public static final class_169<class_243> field_24424 = new class_169<>();
    public static final class_169<class_1799> field_1229 = new class_169<>();
    public static final class_169<class_2680> field_1224 = new class_169<>();
    public static final class_169<class_2586> field_1228 = new class_169<>();
}
