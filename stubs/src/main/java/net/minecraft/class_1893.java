// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9130 = r("fortune"), field_9099 = r("silk_touch"), SHARPNESS = r("sharpness");

    static class_1887 r(String id) { return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[0])); }
}
