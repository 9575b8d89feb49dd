// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = r("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 STONE = r("stone", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10033 = r("glass", new class_2248(new class_4970.class_2251()));
    public static final class_2248 WATER = r("water", new class_2248(new class_4970.class_2251()));
    public static final class_2248 CAULDRON = r("cauldron", new class_2248(new class_4970.class_2251()));
    public static final class_2248 WATER_CAULDRON = r("water_cauldron", new class_5556(new class_4970.class_2251(), class_5620.field_27776));
    public static final class_2248 REDSTONE_BLOCK = r("redstone_block", new class_2248(new class_4970.class_2251()) {
        public boolean method_9506(class_2680 state) { return true; }

        public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 15; }
    });

    public static final class_2248 REDSTONE_TORCH = r("redstone_torch", new class_2248(new class_4970.class_2251()) {
        // Always powered except upward; Minecraft's torch gives 0 when unlit.
        public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return direction == class_2350.UP ? 0 : 15; }
    });

    static class_2248 r(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
