// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = r("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = r("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE = r("stone", new class_1747(class_2246.STONE, new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_SPAWN_EGG = r("zombie_spawn_egg", new class_1826(class_1299.ZOMBIE, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_SWORD = r("diamond_sword", new class_1829(new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 DIAMOND_PICKAXE = r("diamond_pickaxe", new class_1831(new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 DIAMOND_AXE = r("diamond_axe", new class_1743(new class_1792.class_1793().method_7895(1561)));

    static class_1792 r(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
